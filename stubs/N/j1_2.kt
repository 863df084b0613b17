// Stand-in for androidx.compose.material3.SheetState under its renamed name, holding the real one.
package N

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class j1_2(@JvmField val real: SheetState)
