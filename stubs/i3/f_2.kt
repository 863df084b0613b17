// Stand-in for androidx.compose.ui.graphics.Shape under its renamed name.
package i3

import androidx.compose.ui.graphics.Shape

open class f_2(@JvmField val real: Shape) : Shape by real
