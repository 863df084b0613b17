// Stand-in for androidx.compose.ui.text.TextStyle under its renamed name; a(style, color, ..., mask) is copy with only the colour given (mask bit 0 clear).
package K0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class H_2(@JvmField val real: TextStyle) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(
            style: H_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
            textAlign: Any?, mask: Int
        ): H_2 = H_2(if (mask and 1 == 0) style.real.copy(color = Color(color.toULong())) else style.real)
    }
}
