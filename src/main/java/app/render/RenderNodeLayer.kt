/*
 * Backs a drawing layer with a platform RenderNode. Most property setters write through to the
 * node while keeping their own copy for the getters. recordInto records a draw block into the
 * node's display list, and drawInto replays that list onto a parent canvas. setPosition updates
 * the bounds and re-centres a centred pivot when the size changes, while setClip and setOutline
 * together decide, through updateClipping, whether the node clips to its bounds or its outline.
 */
package app.render

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import ui.drawscope.LayerOwner
import ui.graphics.Canvas
import ui.graphics.CanvasHolder
import ui.graphics.ColorValues
import ui.graphics.Offset
import ui.graphics.asAndroidCanvas
import ui.graphics.toArgb
import ui.platform.OwnerView
import ui.unit.Density
import ui.unit.LayoutDirection
import ui.util.toPackedSize
import util.isUnspecified
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(
    ownerView: OwnerView,
    private val drawContext: CanvasHolder,
    private val owner: LayerOwner
) : RenderLayer {

    private val renderNode: RenderNode
    /**
     * Holds the packed width (high 32 bits) and height (low 32 bits) from the last setPosition. It
     * starts at zero, so a centred pivot is 0, 0 until a size arrives.
     */
    private var size: Long = 0
    /**
     * Packed the same way as size; recordInto records over the larger of the two in each
     * dimension.
     */
    private var outlineSize: Long = 0
    private var compositingStrategy: Int = 0
    private val defaultType: Int = 3
    private var alpha: Float = 1f
    private var scaleX: Float = 1f
    private var scaleY: Float = 1f
    private var ambientShadowColor: Long = ColorValues.Unspecified
    private var spotShadowColor: Long = ColorValues.Unspecified
    private var cameraDistance: Float = 8f
    private var elevation: Float = 0f
    private var rotation: Float = 0f
    private var matrix: Matrix? = null
    private var hasOutline = false
    /**
     * Becomes true once setPivot gets an unspecified pivot; setPosition then keeps the pivot at
     * the centre as the size changes.
     */
    private var pivotCentered = false
    private var clip = false
    private var clipBounds = false
    private var clipOutline = false

    init {
        renderNode = RenderNode.create("Compose", ownerView)
        size = 0L
        outlineSize = 0L
        // getAndSet makes the check and the clear one atomic step, so only one layer per process
        // runs this block, even with concurrent construction.
        if (firstInitFlag.getAndSet(false)) {
            // Only the first layer reads every render-node property and writes it back once.
            renderNode.run {
                setScaleX(getScaleX())
                setScaleY(getScaleY())
                setTranslationX(getTranslationX())
                setTranslationY(getTranslationY())
                setElevation(getElevation())
                setRotation(getRotation())
                setRotationX(getRotationX())
                setRotationY(getRotationY())
                setCameraDistance(getCameraDistance())
                setPivotX(getPivotX())
                setPivotY(getPivotY())
                setClipToOutline(getClipToOutline())
                setClipToBounds(false)
                setAlpha(getAlpha())
                isValid()
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
                if (Build.VERSION.SDK_INT >= 28) {
                    RenderNodeApi28.setAmbientShadowColor(this, RenderNodeApi28.getAmbientShadowColor(this))
                    RenderNodeApi28.setSpotShadowColor(this, RenderNodeApi28.getSpotShadowColor(this))
                }
                RenderNodeHelper.discardDisplayList(this)
                setLayerType(0)
                setHasOverlappingRendering(hasOverlappingRendering())
            }
        }
        // Every layer starts with bounds clipping off, matching clipBounds false and
        // compositingStrategy 0.
        renderNode.setClipToBounds(false)
        setLayerType(0)
    }

    override fun getCameraDistance(): Float = cameraDistance

    override fun getRotation(): Float = rotation

    override fun getDefaultType(): Int = defaultType

    /**
     * An unspecified pivot centres on the current size, so 200x100 gives a pivot of 100, 50. A
     * specified pivot is used as is and turns off re-centring.
     */
    override fun setPivot(pivot: Long) {
        if (isUnspecified(pivot)) {
            pivotCentered = true
            renderNode.setPivotX((size.shr(32).toInt()).toFloat() / 2f)
            renderNode.setPivotY((size and 0xFFFFFFFF).toInt().toFloat() / 2f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(Offset.unpackX(pivot))
            renderNode.setPivotY(Offset.unpackY(pivot))
        }
    }

    override fun getAmbientShadowColor(): Long = ambientShadowColor

    override fun setPosition(
        packedSize: Long,
        left: Int,
        top: Int
    ) {
        // packedSize carries the size (width high, height low), and left/top give the
        // position. Size 200x100 at (10, 20) gives bounds 10, 20, 210, 120.
        val width = packedSize.shr(32).toInt()
        val height = (packedSize and 0xFFFFFFFF).toInt()
        renderNode.setLeftTopRightBottom(left, top, width + left, height + top)
        // Only a size change can move a centred pivot; for example, 200x100 to 300x100 moves it
        // from 100, 50 to 150, 50.
        if (size != packedSize) {
            if (pivotCentered) {
                renderNode.setPivotX(width.toFloat() / 2f)
                renderNode.setPivotY(height.toFloat() / 2f)
            }
            size = packedSize
        }
    }

    override fun getTranslationZ(): Float = 0f

    override fun setClip(value: Boolean) {
        clip = value
        updateClipping()
    }

    override fun getCompositingStrategy(): Int = compositingStrategy

    override fun getTranslationY(): Float = 0f

    /**
     * Clipping goes to the outline when one is set and to the bounds otherwise, never both. With
     * clip off, both are cleared. The node is touched only for a flag that changed.
     */
    private fun updateClipping() {
        val shouldClipBounds = clip && !hasOutline
        val shouldClipOutline = clip && hasOutline

        if (shouldClipBounds != clipBounds) {
            clipBounds = shouldClipBounds
            renderNode.setClipToBounds(shouldClipBounds)
        }
        if (shouldClipOutline != clipOutline) {
            clipOutline = shouldClipOutline
            renderNode.setClipToOutline(shouldClipOutline)
        }
    }

    /**
     * A value of 1 gives a hardware layer, and 2 gives no layer with no overlapping content.
     * Anything else gives no layer with overlapping rendering. The layer paint is cleared in every
     * case.
     */
    private fun setLayerType(value: Int) {
        val node = renderNode
        if (value == 1) {
            node.setLayerType(View.LAYER_TYPE_HARDWARE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        } else if (value == 2) {
            node.setLayerType(View.LAYER_TYPE_NONE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(View.LAYER_TYPE_NONE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        }
    }

    override fun getAlpha(): Float = alpha

    override fun resetRotationX() {
        renderNode.setRotationX(0f)
    }

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun resetTranslationY() {
        renderNode.setTranslationY(0f)
    }

    override fun setRotation(value: Float) {
        rotation = value
        renderNode.setRotation(value)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0f)
    }

    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        // getCameraDistance returns the positive value stored above, not what the node holds.
        renderNode.setCameraDistance(-value)
    }

    override fun isValid(): Boolean = renderNode.isValid

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun discardDisplayList() {
        RenderNodeHelper.discardDisplayList(renderNode)
    }

    override fun resetTranslationX() {
        renderNode.setTranslationX(0f)
    }

    /**
     * This works only on a DisplayListCanvas, such as one a parent RenderNode is recording; any
     * other canvas fails the cast.
     */
    override fun drawInto(targetCanvas: Canvas) {
        val androidCanvas = targetCanvas.asAndroidCanvas()
        (androidCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun setCompositingStrategy(value: Int) {
        compositingStrategy = value
        // With defaultType at 3, strategy 1 gives a hardware layer and other values pass through
        // unchanged, so 2 drops overlapping rendering and 0 keeps it.
        if (value == 1 || defaultType != 3) {
            setLayerType(1)
        } else {
            setLayerType(value)
        }
    }

    override fun setSpotShadowColor(color: Long) {
        // Below API 28 the call is ignored entirely, so the getter keeps returning Unspecified.
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            RenderNodeApi28.setSpotShadowColor(renderNode, color.toArgb())
        }
    }

    override fun getScaleX(): Float = scaleX

    /**
     * Returns the same Matrix instance on every call, refilled from the node, so a caller that
     * keeps it will see later values.
     */
    override fun getMatrix(): Matrix {
        val m = matrix ?: Matrix().also { matrix = it }
        renderNode.getMatrix(m)
        return m
    }

    override fun setElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    override fun getShadowElevation(): Float = 0f

    override fun recordInto(
        targetDensity: Density,
        layoutDirection: LayoutDirection,
        parentScope: ParentScope,
        drawBlock: DrawBlock
    ) {
        // The recording canvas covers the larger of the layer and outline sizes per dimension, so
        // size 200x100 with outline 220x90 records a 220x100 area.
        val maxWidth = maxOf(size.shr(32).toInt(), (outlineSize shr 32).toInt())
        val maxHeight = maxOf((size and 0xFFFFFFFF).toInt(), (outlineSize and 0xFFFFFFFF).toInt())
        val androidCanvas = renderNode.start(maxWidth, maxHeight)
        try {
            val wrapper = drawContext.wrapper
            val previousCanvas = wrapper.canvas
            // The shared wrapper is pointed at the node's recording canvas for the duration of the
            // draw and pointed back afterwards.
            wrapper.canvas = androidCanvas
            val ownerScope = owner.drawContext
            val packedSize = size.toPackedSize()
            val drawParams = (ownerScope.scope as LayerOwner).drawParams
            val savedDensity = drawParams.density
            val savedLayoutDirection = drawParams.layoutDirection
            val savedCanvas = ownerScope.canvasHolder
            val savedSize = ownerScope.size
            val savedOwner = ownerScope.parent
            // The owner's draw scope is borrowed: density, direction, canvas, size and parent are
            // swapped in for this recording. The inner finally block ends the wrapper and restores
            // them even if the draw block throws.
            ownerScope.density = targetDensity
            ownerScope.layoutDirection = layoutDirection
            ownerScope.canvasHolder = wrapper
            ownerScope.size = packedSize
            ownerScope.parent = parentScope
            wrapper.begin()
            try {
                drawBlock.invoke(owner)
            } finally {
                wrapper.end()
                ownerScope.density = savedDensity
                ownerScope.layoutDirection = savedLayoutDirection
                ownerScope.canvasHolder = savedCanvas
                ownerScope.size = savedSize
                ownerScope.parent = savedOwner
            }
            wrapper.canvas = previousCanvas
        } finally {
            // The recording is closed even when drawing throws, pairing every start with an end.
            renderNode.end(androidCanvas)
        }
    }

    override fun getRotationZ(): Float = 0f

    override fun getSpotShadowColor(): Long = spotShadowColor

    override fun setAmbientShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            RenderNodeApi28.setAmbientShadowColor(renderNode, color.toArgb())
        }
    }

    override fun getElevation(): Float = elevation

    /**
     * outlineSize feeds the canvas size in recordInto, and a null outline switches clipping back
     * to bounds when clip is on.
     */
    override fun setOutline(
        outlinePath: Outline?,
        outlineSize: Long
    ) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outlinePath)
        hasOutline = outlinePath != null
        updateClipping()
    }

    override fun getScaleY(): Float = scaleY

    companion object {
        private val firstInitFlag = AtomicBoolean(true)
    }
}
