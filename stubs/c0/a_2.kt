// Stand-in for androidx.compose.ui.ComposedModifierKt under its renamed name: c is Composer.materialize, a(m1, m2) m1.then(m2).
@file:JvmName("a_2")

package c0

import Q.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

fun c(composer: p_2, modifier: Modifier): q_2 = q_2(composer.real.materialize(modifier)).also { composer.sync() }

fun a(modifier: Modifier, other: Modifier): q_2 = q_2(modifier.then(other))
