// Stand-in for the window-insets padding modifiers R8 merged under y.X_2 (a composed-modifier factory of arity 3): kind 1 is navigationBarsPadding, kind 0 imePadding.
package y

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
class X_2(arity: Int, kind: Int) : c0.q_2(if (kind == 1) Modifier.navigationBarsPadding() else Modifier.imePadding())
