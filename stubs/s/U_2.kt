// Stand-in for Compose's AnimationSpec<Float> (SpringSpec), handing on to the spec it wraps; (mask, null) is the synthetic default constructor, spring().
package s

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

class U_2(val real: AnimationSpec<Float>) : AnimationSpec<Float> by real {
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int, marker: Any?) : this(spring())
}
