// Stand-in for Compose's DrawScope: e() is its packed size; X is drawImage(image, srcOffset, srcSize, dstOffset, dstSize, ...)$default.
package l0

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import B0.I_2
import ui.graphics.h_2
import ui.graphics.n_2

open class e_2(@JvmField val real: DrawScope) {
    fun e(): Long = packFloats(real.size.width, real.size.height)

    companion object {
        // Mask 328 leaves dstOffset, style and blend mode at their defaults; the source offset is 0.
        @JvmStatic
        fun X(scope: I_2, image: h_2, srcSize: Long, dstSize: Long, alpha: Float, filter: n_2?, quality: Int, mask: Int) {
            scope.d.real.drawImage(
                image = image.a.asImageBitmap(),
                srcOffset = IntOffset.Zero,
                srcSize = IntSize(unpackInt1(srcSize), unpackInt2(srcSize)),
                dstSize = IntSize(unpackInt1(dstSize), unpackInt2(dstSize)),
                alpha = alpha,
                colorFilter = filter?.real,
                filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[quality],
            )
        }
    }
}
