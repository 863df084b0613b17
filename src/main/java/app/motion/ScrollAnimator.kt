package app.motion

import kotlin.jvm.internal.Ref

import s.U_2
import s.d_2
import s.m_2
import s.x_2

import v.x0_2

object ScrollAnimator {

    const val MAX_DISTANCE = 400f

    /**
     * Runs a decay animation on [anim] with [spec]; each frame goes through
     * an [AnimationStepHandler].
     *
     * @return the part of [distance] that was not consumed, with [anim].
     */
    suspend fun animateScroll(
        scope: x0_2,
        distance: Float,
        anim: m_2,
        spec: x_2,
        onFrame: AnimationStepCallback,
    ): ScrollResult {
        // A FloatRef lets the step handler add up consumption across frames, and the total is read
        // here after d_2.f returns.
        val consumed = Ref.FloatRef()
        // Passed to d_2.f as a flag that is true whenever anim.a() is nonzero.
        val sequential = (anim.a() as Number).toFloat() != 0f

        d_2.f(anim, spec, sequential, AnimationStepHandler(distance, consumed, scope, onFrame))

        // With distance 300 and 120 consumed, remaining is 180.
        val remaining = distance - consumed.element

        return ScrollResult(remaining, anim)
    }

    /**
     * Animates [anim] to [remaining] with [spec]; each frame goes through
     * an [AnimationStepHandler].
     *
     * @return the part of [remaining] that was not consumed, with a copy of
     * [anim] whose velocity does not pass the initial velocity.
     */
    suspend fun animateAndSnap(
        scope: x0_2,
        remaining: Float,
        normalizedVelocity: Float,
        anim: m_2,
        spec: U_2,
        onFrame: (Float) -> Unit,
    ): ScrollResult {
        val consumed = Ref.FloatRef()
        // Read before the animation runs, so the clamp compares against the starting value.
        val initialVelocity = (anim.a() as Number).toFloat()
        val sequential = (anim.a() as Number).toFloat() != 0f
        d_2.h(
            anim,
            remaining,
            spec,
            sequential,
            AnimationStepHandler(normalizedVelocity, consumed, scope, onFrame),
        )
        // With a start of 500 and an end of 650 this gives 500; -500 and -650 give -500.
        val clamped = clampToTarget((anim.a() as Number).toFloat(), initialVelocity)
        return ScrollResult(remaining - consumed.element, d_2.l(anim, 0f, clamped, 29))
    }

    /** Keeps [value] from passing [target]; zero when [target] is zero. */
    fun clampToTarget(value: Float, target: Float): Float =
        when {
            // A zero target has no direction, so the result is zero whatever the value.
            target == 0f -> 0f
            target > 0f -> if (value > target) target else value
            else -> if (value < target) target else value
        }
}
