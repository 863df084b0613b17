// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its renamed name.
package p0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : j(PathNode.MoveTo(x, y))
