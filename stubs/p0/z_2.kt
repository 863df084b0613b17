// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its renamed name.
package p0

import androidx.compose.ui.graphics.vector.PathNode

class z_2(dy: Float) : j(PathNode.RelativeVerticalTo(dy))
