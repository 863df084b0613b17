// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its renamed name.
package y

import androidx.compose.foundation.layout.Arrangement

class d_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real
