// Stand-in for kotlin.Pair under its partly restored name d2.Pair, with first and second read as fields.
package d2

class Pair(@JvmField val first: Any?, @JvmField val second: Any?)
