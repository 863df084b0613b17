// Stand-in for androidx.compose.foundation.layout.SizeKt under its renamed name: a fillMaxWidth(), c fillMaxSize(), g size, b height, d heightIn, l widthIn(max) (dp as floats).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import c0.q_2

@JvmField
val a = q_2(Modifier.fillMaxWidth())

@JvmField
val c = q_2(Modifier.fillMaxSize())

fun g(modifier: Modifier, size: Float): q_2 = q_2(modifier.size(size.dp))

fun b(modifier: Modifier, height: Float): q_2 = q_2(modifier.height(height.dp))

/** heightIn(min, max); mask bits 0 and 1 mark min and max as defaulted (unspecified). */
fun d(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 = q_2(
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
)

fun l(modifier: Modifier, max: Float): q_2 = q_2(modifier.widthIn(max = max.dp))
