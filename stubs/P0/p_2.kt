// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under its renamed name: c is Monospace.
package P0

import androidx.compose.ui.text.font.FontFamily

object p_2 {
    @JvmField
    val c = m_2(FontFamily.Monospace)
}
