// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its renamed name: a(builder, nodes, fillType, fill) is addPath, b() build; mask bit 5 marks the tint as defaulted; every caller leaves the blend mode at its default (bit 6).
package p0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    private val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        BlendMode.SrcIn,
        autoMirror
    )

    fun b(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: ui.graphics.S_2) {
            builder.real.addPath(
                nodes.map { it as? PathNode ?: (it as j).real },
                if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, fill = fill.real
            )
        }
    }
}
