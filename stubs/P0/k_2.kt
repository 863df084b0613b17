// Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name: g Medium, h SemiBold, i Bold.
package P0

import androidx.compose.ui.text.font.FontWeight

class k_2 private constructor(@JvmField val real: FontWeight) {
    companion object {
        @JvmField
        val g = k_2(FontWeight.Medium)

        @JvmField
        val h = k_2(FontWeight.SemiBold)

        @JvmField
        val i = k_2(FontWeight.Bold)
    }
}
