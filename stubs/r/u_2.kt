// Stand-in for androidx.compose.animation.ExitTransition under its renamed name.
package r

import androidx.compose.animation.ExitTransition

class u_2(@JvmField val real: ExitTransition)
