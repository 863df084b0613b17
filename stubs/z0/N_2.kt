// Stand-in for androidx.compose.ui.layout.Placeable under its renamed name, holding the real one.
package z0

import androidx.compose.ui.layout.Placeable

class N_2(@JvmField val real: Placeable)
