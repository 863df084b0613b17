// Stand-in for androidx.compose.runtime.MutableIntState under its renamed name: a real MutableIntState handing on to the one it wraps.
package Q

class Z_2(@JvmField val real: androidx.compose.runtime.MutableIntState) : androidx.compose.runtime.MutableIntState by real
