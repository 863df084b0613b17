// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its renamed name: j is LazyColumn with R8's reordered parameters (changed, defaults, composer, ?, modifier, content, ?, ?, contentPadding, state, reverseLayout); the chat list gives its content padding (y.H_2) and state (z.r_2), other callers only the modifier; the content gets the list scope as z.f_2.
@file:JvmName("a_2")

package f

import Q.p_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
fun j(
    changed: Int, defaults: Int, composer: p_2, verticalArrangement: Any?, modifier: Modifier?, content: Function1<Any?, Any?>,
    horizontalAlignment: Any?, flingBehavior: Any?, contentPadding: Any?, state: Any?, reverseLayout: Boolean
) {
    composer.emit {
        LazyColumn(
            modifier ?: Modifier,
            (state as? z.r_2)?.real ?: rememberLazyListState(),
            (contentPadding as? y.H_2)?.real ?: PaddingValues(0.dp),
            reverseLayout
        ) { content(z.f_2(this)) }
    }
}
