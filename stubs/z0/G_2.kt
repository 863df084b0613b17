// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its renamed name: holds the real policy that Q.d_2.R sets on the node.
package z0

import androidx.compose.ui.layout.MeasurePolicy

open class G_2(@JvmField val real: MeasurePolicy)
