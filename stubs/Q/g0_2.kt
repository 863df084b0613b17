// Stand-in for androidx.compose.runtime.CompositionLocalMap as composer.m() returns it.
package Q

import androidx.compose.runtime.CompositionLocalMap

class g0_2(@JvmField val real: CompositionLocalMap)
