// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its renamed name, holding the real scope and handing on to it.
package z

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(@JvmField val real: LazyItemScope) : LazyItemScope by real
