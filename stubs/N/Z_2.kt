// Stand-in for androidx.compose.material3.ButtonKt under its renamed name: f is TextButton(onClick, content); its callers pass the $default placeholders for the other arguments, whose defaults apply. The content gets the row scope as y.RowScope.
@file:JvmName("Z_2")

package N

import Q.p_2
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun f(
    onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
    contentPadding: Any?, content: Y.a_2, composer: p_2, changed: Int
) {
    composer.emit {
        TextButton({ onClick.invoke() }, modifier ?: Modifier) { content.g(y.RowScope.a, currentComposer, 0) }
    }
}
