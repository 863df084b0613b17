// Stand-in for R8's merged BackgroundKt and ClickableKt under the renamed name androidx.compose.foundation.a_2 (colours as packed longs; masks mark defaulted arguments).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import c0.q_2
import i3.f_2

/** background(color, shape). */
fun b(modifier: Modifier, color: Long, shape: f_2): q_2 = q_2(modifier.background(Color(color.toULong()), shape.real))

/** clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask bits 2, 3 and 4 mark enabled, onClickLabel and role as defaulted. */
fun e(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, onClick: Function0<Any?>, mask: Int
): q_2 = q_2(
    modifier.clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel, null
    ) { onClick() }
)

/** clickable(enabled, onClickLabel, onClick); mask bits 0, 1 and 2 mark enabled, onClickLabel and role as defaulted. */
fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, mask: Int): q_2 = q_2(
    modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null) { onClick() }
)

/** background(color) on the default rectangle. */
fun c(modifier: Modifier, color: Long): q_2 = q_2(modifier.background(Color(color.toULong())))
