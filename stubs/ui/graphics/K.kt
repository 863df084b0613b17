// Stand-in for R8's merged ColorKt and RectangleShapeKt under the renamed name ui.graphics.K: a is RectangleShape, d Color(argb), n compositeOver (colours as packed longs), g() Paint().
package ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver

object K {
    @JvmField
    val a = i3.f_2(RectangleShape)

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun n(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun g() = i_2(androidx.compose.ui.graphics.Paint())
}
