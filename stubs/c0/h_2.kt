// Stand-in for androidx.compose.ui.Alignment.Vertical under its renamed name.
package c0

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
