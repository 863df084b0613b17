// Stand-in for androidx.compose.ui.graphics.Color's companion and copy under the renamed name j0.u_2 (colours as packed longs): b Black, c White, f Transparent, b(alpha, color) copy(alpha).
package j0

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
