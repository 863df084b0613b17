// Stand-in for androidx.compose.runtime.MutableState under its renamed name: a real MutableState handing on to the one it wraps.
package Q

import androidx.compose.runtime.MutableState

class W_2<T>(@JvmField val real: MutableState<T>) : MutableState<T> by real, O0_2<T>
