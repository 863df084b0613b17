// Stand-in for Compose's LayoutNodeDrawScope as painters see it: d is its CanvasDrawScope.
package B0

import androidx.compose.ui.graphics.drawscope.DrawScope
import W0.k_2
import l0.b_2

class I_2(real: DrawScope) {
    @JvmField val d = b_2(real)

    fun getLayoutDirection(): k_2 = k_2.values()[d.real.layoutDirection.ordinal]
}
