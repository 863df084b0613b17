// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its renamed name.
package r

import androidx.compose.animation.AnimatedVisibilityScope

class i_2(@JvmField val real: AnimatedVisibilityScope)
