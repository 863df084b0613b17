// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its renamed name.
package p0

import androidx.compose.ui.graphics.vector.PathNode

class v_2(dx: Float, dy: Float) : j(PathNode.RelativeMoveTo(dx, dy))
