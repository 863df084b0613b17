// Stand-in for Modifier.border(width, brush, shape), which the code builds as a BorderModifierNodeElement whose constructor is private (width in dp as a float).
@file:JvmName("Borders")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.q_2

fun border(modifier: Modifier, width: Float, brush: ui.graphics.S_2, shape: i3.f_2): q_2 =
    q_2(modifier.border(width.dp, brush.real, shape.real))
