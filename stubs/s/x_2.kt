// Stand-in for Compose's DecayAnimationSpec<Float> under its renamed name.
package s

typealias x_2 = androidx.compose.animation.core.DecayAnimationSpec<Float>
