// Stand-in for androidx.compose.ui.Modifier under its renamed name: a real Modifier handing on to the one it wraps; e(other) is then(other).
package c0

import androidx.compose.ui.Modifier

open class q_2(@JvmField val real: Modifier) : Modifier by real {
    fun e(other: Modifier): q_2 = q_2(real.then(other))

    override fun then(other: Modifier): Modifier = real.then(other)

    override fun equals(other: Any?) = other is q_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
