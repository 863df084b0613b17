// Stand-in for kotlin.coroutines.CoroutineContext.Element under its renamed name.
package h2

import kotlin.coroutines.CoroutineContext

open class f_2(real: CoroutineContext.Element) : h_2(real) {
    fun getKey(): CoroutineContext.Key<*> = (real as CoroutineContext.Element).key
}
