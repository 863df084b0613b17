// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its renamed name: Z is items(count, key, contentType, itemContent), Y item(content) (mask bits 0 and 1 mark key and contentType as defaulted); item content gets the real LazyItemScope.
package z

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class f_2(@JvmField val real: LazyListScope) {
    fun Z(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Y.a_2) {
        real.items(count, key?.let { k -> { index: Int -> k(index)!! } }, { contentType(it) }) { index ->
            itemContent.real.invoke(this, index, currentComposer, 0)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun Y(scope: f_2, content: Y.a_2, mask: Int) {
            scope.real.item { content.g(this, currentComposer, 0) }
        }
    }
}
