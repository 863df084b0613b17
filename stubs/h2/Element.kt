// Stand-in for kotlin.coroutines.CoroutineContext.Element under its partly restored name h2.Element: its key is an h2.Key.
package h2

import kotlin.coroutines.CoroutineContext

interface Element : CoroutineContext.Element {
    override val key: Key<*>
}
