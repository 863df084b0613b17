// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name.
package p0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector)
