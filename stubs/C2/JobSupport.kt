// Stand-in for kotlinx.coroutines.JobSupport's statics under its partly restored name C2.JobSupport: e is the updater of a job's parent handle (_parentHandle).
package C2

import H2.ScopeCoroutine
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

object JobSupport {
    @JvmField
    val e: AtomicReferenceFieldUpdater<ScopeCoroutine, Any?> =
        AtomicReferenceFieldUpdater.newUpdater(ScopeCoroutine::class.java, Any::class.java, "_parentHandle")
}
