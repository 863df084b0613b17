// Stand-in for androidx.compose.ui.text.font.FontFamily under its renamed name.
package P0

import androidx.compose.ui.text.font.FontFamily

class m_2(@JvmField val real: FontFamily)
