// Stand-in for the renamed okhttp3 type T2.l_2 (the value ChatScreenBase.handle takes), held as the real object it wraps.
package T2

class l_2(@JvmField val real: Any?)
