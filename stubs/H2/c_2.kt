// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name H2.c_2: a real scope, handed on to the one it wraps, that the Java code casts to.
package H2

open class c_2(@JvmField val real: kotlinx.coroutines.CoroutineScope) :
    kotlinx.coroutines.CoroutineScope by real
