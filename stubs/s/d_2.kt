// Stand-in for Compose's SuspendAnimationKt/AnimationStateKt/AnimationSpecKt: f animateDecay, h animateTo, l AnimationState.copy$default, p spring$default.
package s

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy

object d_2 {
    suspend fun f(state: m_2, spec: x_2, sequential: Boolean, block: AnimationScope<Float, AnimationVector1D>.() -> Unit) =
        state.real.animateDecay(spec, sequential, block)

    suspend fun h(state: m_2, target: Float, spec: U_2, sequential: Boolean, block: AnimationScope<Float, AnimationVector1D>.() -> Unit) =
        state.real.animateTo(target, spec, sequential, block)

    // mask bit 0 keeps the value and bit 1 the velocity; the other fields are always kept.
    fun l(state: m_2, value: Float, velocity: Float, mask: Int): m_2 = m_2(
        state.real.copy(
            value = if (mask and 1 != 0) state.real.value else value,
            velocity = if (mask and 2 != 0) state.real.velocity else velocity,
        )
    )

    /** spring() with every parameter defaulted (mask 7). */
    @Suppress("UNUSED_PARAMETER")
    fun p(mask: Int, marker: Any?): U_2 = U_2(mask, marker)
}
