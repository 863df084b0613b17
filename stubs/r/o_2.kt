// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its renamed name: a is slideInHorizontally(initialOffsetX), b slideOutHorizontally(targetOffsetX).
@file:JvmName("o_2")

package r

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

fun a(initialOffsetX: (Any?) -> Any?): t_2 = t_2(slideInHorizontally { initialOffsetX(it) as Int })

fun b(targetOffsetX: (Any?) -> Any?): u_2 = u_2(slideOutHorizontally { targetOffsetX(it) as Int })
