// Stand-in for Compose's AnimationState<Float, AnimationVector1D>: a() is its velocity.
package s

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class m_2(val real: AnimationState<Float, AnimationVector1D>) {
    fun a(): Float = real.velocity
}
