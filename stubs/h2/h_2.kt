// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name, holding the real context: k is plus, g minusKey, y get (get(Key) the same for an h2.Key); an empty result is h2.i_2.d.
package h2

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class h_2(@JvmField val real: CoroutineContext) {
    fun k(other: h_2): h_2 = of(real + other.real)

    fun g(key: Any?): h_2 = of(real.minusKey(key.real()))

    @Suppress("UNCHECKED_CAST")
    operator fun get(key: Key<*>): Element? = real[key as CoroutineContext.Key<CoroutineContext.Element>] as Element?

    fun y(key: Any?): f_2? = real[key.real()]?.let { if (it is ContinuationInterceptor) e_2(it) else f_2(it) }

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): h_2 = when (context) {
            EmptyCoroutineContext -> i_2.d
            is ContinuationInterceptor -> e_2(context)
            is CoroutineContext.Element -> f_2(context)
            else -> h_2(context)
        }

        private fun Any?.real(): CoroutineContext.Key<*> = if (this is d_2) real else this as CoroutineContext.Key<*>
    }
}
