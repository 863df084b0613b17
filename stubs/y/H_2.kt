// Stand-in for androidx.compose.foundation.layout.PaddingValues under its renamed name.
package y

import androidx.compose.foundation.layout.PaddingValues

class H_2(@JvmField val real: PaddingValues) : PaddingValues by real
