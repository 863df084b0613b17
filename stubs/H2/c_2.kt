// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name H2.c_2: a real scope (handed on to the one it wraps) that is also each of the scope names the Java code casts to.
package H2

open class c_2(@JvmField val real: kotlinx.coroutines.CoroutineScope) : CoroutineScope, C2.CoroutineScope, C2.v_2,
    kotlinx.coroutines.CoroutineScope by real
