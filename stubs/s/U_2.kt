// Stand-in for Compose's AnimationSpec<Float>, handing on to the spec it wraps.
package s

import androidx.compose.animation.core.AnimationSpec

class U_2(val real: AnimationSpec<Float>) : AnimationSpec<Float> by real
