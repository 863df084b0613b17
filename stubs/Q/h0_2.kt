// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its renamed name (R8 merged class; the constructor argument is the class id): d holds the path nodes.
package Q

import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class h0_2(id: Int) {
    @JvmField
    val d = ArrayList<PathNode>(32)

    private fun add(node: PathNode) = apply { d.add(node) }

    fun l(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun j(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun k(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun h(x: Float) = add(PathNode.HorizontalTo(x))
    fun i(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun q(y: Float) = add(PathNode.VerticalTo(y))
    fun r(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun e() = add(PathNode.Close)
}
