// Stand-in for androidx.compose.runtime.MutableIntState under its renamed name: g() is intValue, h(v) sets it.
package Q

import androidx.compose.runtime.MutableIntState

class a0_2(private val read: () -> Int, private val write: (Int) -> Unit) {
    constructor(real: MutableIntState) : this({ real.intValue }, { real.intValue = it })

    fun g(): Int = read()

    fun h(value: Int) = write(value)
}
