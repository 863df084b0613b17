// Stand-ins for the internals of Compose's SnapFlingBehavior that ScrollAnimator uses: AnimationResult and the per-frame scroll lambda.
package app.motion

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import s.m_2
import v.x0_2

typealias AnimationStepCallback = (Float) -> Unit

class ScrollResult(val remaining: Float, val state: m_2)

class AnimationStepHandler(
    private val target: Float,
    private val consumed: Ref.FloatRef,
    private val scope: x0_2,
    private val onFrame: AnimationStepCallback,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val value = ScrollAnimator.clampToTarget(frame.value, target)
        val delta = value - consumed.element
        val used = scope.scrollBy(delta)
        onFrame(used)
        consumed.element += used
        // Stops when the scroll did not take the whole step, or once the target is passed.
        if (abs(delta - used) > 0.5f || value != frame.value) frame.cancelAnimation()
    }
}
