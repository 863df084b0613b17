// Stand-in for kotlinx.coroutines.Job.Key under its renamed name C2.s_2: e is the key.
package C2

import kotlin.coroutines.CoroutineContext

object s_2 {
    @JvmField
    val e: CoroutineContext.Key<*> = kotlinx.coroutines.Job
}
