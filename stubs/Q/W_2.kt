// Stand-in for androidx.compose.runtime.MutableState under its renamed name: a real MutableState handing on to the one it wraps.
package Q

class W_2<T>(@JvmField val real: androidx.compose.runtime.MutableState<T>) : androidx.compose.runtime.MutableState<T> by real
