// Stand-ins for the Compose internals RenderNodeLayer (a copy of GraphicsLayerV23) builds on: GraphicsLayerImpl and the RenderNode verification helpers.
package app.render

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.RecordingCanvas
import android.view.RenderNode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import ui.drawscope.LayerOwner
import ui.graphics.Canvas
import ui.unit.Density
import ui.unit.LayoutDirection

typealias ParentScope = GraphicsLayer

class DrawBlock(private val block: DrawScope.() -> Unit) {
    fun invoke(owner: LayerOwner) = owner.real.block()
}

fun RecordingCanvas.drawRenderNode(node: RenderNode) = drawRenderNode(node.real)

object RenderNodeApi28 {
    fun getAmbientShadowColor(node: RenderNode): Int = node.real.ambientShadowColor
    fun setAmbientShadowColor(node: RenderNode, color: Int) { node.real.ambientShadowColor = color }
    fun getSpotShadowColor(node: RenderNode): Int = node.real.spotShadowColor
    fun setSpotShadowColor(node: RenderNode, color: Int) { node.real.spotShadowColor = color }
}

object RenderNodeHelper {
    fun discardDisplayList(node: RenderNode) = node.discardDisplayList()
}

/**
 * Unlike Compose's GraphicsLayerImpl, where rotationX, rotationY, rotationZ, translationX and
 * translationY are read-write properties, this interface can only reset rotationX, rotationY,
 * translationX and translationY, and can only read rotationZ.
 */
interface RenderLayer {
    fun getAlpha(): Float
    fun setAlpha(value: Float)
    fun getScaleX(): Float
    fun setScaleX(value: Float)
    fun getScaleY(): Float
    fun setScaleY(value: Float)
    fun getRotation(): Float
    fun setRotation(value: Float)
    fun getRotationZ(): Float
    fun resetRotationX()
    fun resetRotationY()
    fun getTranslationY(): Float
    fun getTranslationZ(): Float
    fun resetTranslationX()
    fun resetTranslationY()
    fun getElevation(): Float
    fun setElevation(value: Float)
    fun getShadowElevation(): Float
    fun getCameraDistance(): Float
    fun setCameraDistance(value: Float)
    fun getAmbientShadowColor(): Long
    fun setAmbientShadowColor(color: Long)
    fun getSpotShadowColor(): Long
    fun setSpotShadowColor(color: Long)
    fun getCompositingStrategy(): Int
    fun setCompositingStrategy(value: Int)
    fun getDefaultType(): Int
    fun setPivot(pivot: Long)
    fun setPosition(packedSize: Long, left: Int, top: Int)
    fun setClip(value: Boolean)
    fun setOutline(outlinePath: Outline?, outlineSize: Long)
    fun getMatrix(): Matrix
    fun isValid(): Boolean
    fun discardDisplayList()
    fun drawInto(targetCanvas: Canvas)
    fun recordInto(targetDensity: Density, layoutDirection: LayoutDirection, parentScope: ParentScope, drawBlock: DrawBlock)
}
