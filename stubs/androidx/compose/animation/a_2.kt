// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its renamed name: b is AnimatedVisibility(visible, modifier, enter, exit, label, content); the content gets its scope as r.i_2.
@file:JvmName("a_2")

package androidx.compose.animation

import Q.p_2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun b(
    visible: Boolean, modifier: Modifier?, enter: r.t_2, exit: r.u_2, label: String?, content: Y.a_2, composer: p_2,
    changed: Int
) {
    composer.emit {
        AnimatedVisibility(visible, modifier ?: Modifier, enter.real, exit.real, label ?: "AnimatedVisibility") {
            content.g(r.i_2(this), currentComposer, 0)
        }
    }
}
