// Stand-in for androidx.compose.foundation.ScrollState under its renamed name: a is its value state, d its maxValue state (read through g()).
package t

import androidx.compose.foundation.ScrollState

class A0_2(@JvmField val real: ScrollState) {
    @JvmField
    val a = Q.a0_2({ real.value }, { throw UnsupportedOperationException("ScrollState.value is set by scrolling") })

    @JvmField
    val d = Q.a0_2({ real.maxValue }, { throw UnsupportedOperationException("ScrollState.maxValue is set by layout") })
}
