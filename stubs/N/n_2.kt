// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its renamed name: b is DropdownMenuItem(text, onClick) with the other arguments at their defaults.
@file:JvmName("n_2")

package N

import Q.p_2
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun b(
    text: Y.a_2, onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
    trailingIcon: Any?, composer: p_2, changed: Int
) {
    composer.emit { DropdownMenuItem({ text.i(currentComposer, 0) }, { onClick.invoke() }, modifier ?: Modifier) }
}
