// Stand-in for androidx.compose.ui.text.TextStyle under its renamed name.
package K0

import androidx.compose.ui.text.TextStyle

class H_2(@JvmField val real: TextStyle)
