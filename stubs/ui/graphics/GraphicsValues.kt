// Stand-ins for Compose graphics values on packed longs: Canvas, Color.Unspecified, Offset's x/y and Color.toArgb.
package ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb as composeToArgb
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

typealias Canvas = androidx.compose.ui.graphics.Canvas

object ColorValues {
    val Unspecified: Long = Color.Unspecified.value.toLong()
}

object Offset {
    fun unpackX(packed: Long): Float = unpackFloat1(packed)
    fun unpackY(packed: Long): Float = unpackFloat2(packed)
}

fun Long.toArgb(): Int = Color(toULong()).composeToArgb()
