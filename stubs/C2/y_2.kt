// Stand-in for kotlinx.coroutines.BuildersKt under its renamed name C2.y_2: o is launch$default (mask bits 0 and 1 mark the context and the start as defaulted); the block is a suspend lambda taking the scope.
@file:JvmName("y_2")

package C2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
fun o(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
    scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!) {
        (block as suspend CoroutineScope.() -> Unit).invoke(this)
    }
