// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its renamed name.
package p0

import androidx.compose.ui.graphics.vector.PathNode

class l_2(x: Float) : j(PathNode.HorizontalTo(x))
