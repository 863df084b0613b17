// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its renamed name: j is LazyColumn with R8's reordered parameters (changed, defaults, composer, state, modifier, content, ...); its one caller gives only the modifier and the content, which gets the list scope as z.f_2.
@file:JvmName("a_2")

package f

import Q.p_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun j(
    changed: Int, defaults: Int, composer: p_2, state: Any?, modifier: Modifier?, content: Function1<Any?, Any?>,
    contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean
) {
    composer.emit { LazyColumn(modifier ?: Modifier) { content(z.f_2(this)) } }
}
