// Stand-in for Compose's CanvasDrawScope: e is its DrawContext (d the transform, n() the canvas).
package l0

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import ui.graphics.r_2

class b_2(real: DrawScope) : e_2(real) {
    @JvmField val e = Context(real.drawContext)

    class Context(private val context: DrawContext) {
        @JvmField val d = c_2(0, context.transform)

        fun n(): r_2 = r_2(context.canvas)
    }
}
