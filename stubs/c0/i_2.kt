// Stand-in for androidx.compose.ui.Alignment under its renamed name.
package c0

import androidx.compose.ui.Alignment

class i_2(@JvmField val real: Alignment) : Alignment by real
