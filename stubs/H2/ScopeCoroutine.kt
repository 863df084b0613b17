// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its partly restored name H2.ScopeCoroutine: a job whose parent handle (a C2.ChildHandle) JobSupport.e reads.
package H2

abstract class ScopeCoroutine : kotlinx.coroutines.Job {
    @Volatile
    @JvmField
    var _parentHandle: Any? = null
}
