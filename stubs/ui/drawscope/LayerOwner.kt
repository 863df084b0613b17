// Stand-in for Compose's CanvasDrawScope as a graphics layer records into it: drawContext and drawParams read and write its DrawContext.
package ui.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import ui.graphics.CanvasWrapper

class LayerOwner(val real: CanvasDrawScope) {
    val drawContext = LayerDrawContext(this)
    /**
     * Returns the drawContext object itself, unlike Compose's CanvasDrawScope, where drawParams is
     * a separate DrawParams that drawContext reads and writes.
     */
    val drawParams get() = drawContext
}

class LayerDrawContext(val scope: LayerOwner) {
    private val context get() = scope.real.drawContext
    var density: Density
        get() = context.density
        set(value) { context.density = value }
    var layoutDirection: LayoutDirection
        get() = context.layoutDirection
        set(value) { context.layoutDirection = value }
    var canvasHolder: CanvasWrapper = CanvasWrapper()
        set(value) { field = value; context.canvas = Canvas(value.canvas) }
    var size: Long
        get() = packFloats(context.size.width, context.size.height)
        set(value) { context.size = Size(unpackFloat1(value), unpackFloat2(value)) }
    var parent: GraphicsLayer?
        get() = context.graphicsLayer
        set(value) { context.graphicsLayer = value }
}
