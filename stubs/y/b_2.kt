// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its renamed name.
package y

import androidx.compose.foundation.layout.Arrangement

class b_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real
