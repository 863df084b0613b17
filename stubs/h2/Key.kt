// Stand-in for kotlin.coroutines.CoroutineContext.Key under its partly restored name h2.Key.
package h2

import kotlin.coroutines.CoroutineContext

interface Key<E : CoroutineContext.Element> : CoroutineContext.Key<E>
