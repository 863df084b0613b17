// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its renamed name: Z is items(count, key, contentType, itemContent), static Y item(content) with its defaults mask; the Java content gets the item scope as z.b_2. Each is also a z.LazyListScope.
package z

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class f_2(@JvmField val real: LazyListScope) : z.LazyListScope {
    @Suppress("UNCHECKED_CAST")
    override fun Z(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Y.a_2) {
        real.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
            itemContent.real.invoke(b_2(this), index, currentComposer, 0)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun Y(scope: f_2, content: Y.a_2, mask: Int) {
            scope.real.item { content.real.invoke(b_2(this), currentComposer, 0) }
        }
    }
}
