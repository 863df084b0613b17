// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its renamed name.
package p0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) : j(PathNode.RelativeLineTo(dx, dy))
