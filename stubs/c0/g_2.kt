// Stand-in for androidx.compose.ui.Alignment.Horizontal under its renamed name.
package c0

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
