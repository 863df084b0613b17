// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its renamed name.
package p0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) : j(PathNode.LineTo(x, y))
