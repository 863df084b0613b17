// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: composer.k(local) reads the real local and hands the value on through convert (e.g. a ColorScheme as N.y_2).
package Q

import androidx.compose.runtime.CompositionLocal

class P0_2(@JvmField val real: CompositionLocal<*>, @JvmField val convert: (Any?) -> Any?)
