// Stand-in for androidx.compose.ui.graphics.vector.PathNode under its renamed name, holding the real node; c is Close.
package p0

import androidx.compose.ui.graphics.vector.PathNode

open class j(@JvmField val real: PathNode) {
    companion object {
        @JvmField
        val c = j(PathNode.Close)
    }
}
