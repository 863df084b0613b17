// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its renamed name: d is the instance.
package h2

import kotlin.coroutines.EmptyCoroutineContext

class i_2 private constructor() : h_2(EmptyCoroutineContext) {
    companion object {
        @JvmField
        val d = i_2()
    }
}
