// Stand-in for androidx.compose.ui.graphics.SolidColor under its renamed name (colour as a packed long).
package ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class S_2(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
