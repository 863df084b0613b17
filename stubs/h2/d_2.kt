// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its renamed name: d is the key.
package h2

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class d_2 private constructor(@JvmField val real: CoroutineContext.Key<*>) {
    companion object {
        @JvmField
        val d = d_2(ContinuationInterceptor)
    }
}
