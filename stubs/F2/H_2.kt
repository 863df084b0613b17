// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under its renamed name: h(expect, value) sets the value.
package F2

import kotlinx.coroutines.flow.MutableStateFlow

class H_2<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    constructor(value: T) : this(MutableStateFlow(value))

    fun h(@Suppress("UNUSED_PARAMETER") expect: Any?, value: T) {
        real.value = value
    }
}
