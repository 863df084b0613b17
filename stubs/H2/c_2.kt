// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name: a scope handing on to the real one it wraps.
package H2

import kotlinx.coroutines.CoroutineScope

class c_2(@JvmField val real: CoroutineScope) : CoroutineScope by real
