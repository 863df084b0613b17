// Stand-in for androidx.compose.animation.EnterTransition under its renamed name.
package r

import androidx.compose.animation.EnterTransition

class t_2(@JvmField val real: EnterTransition)
