// Stand-in for kotlinx.coroutines.CoroutineScope under its partly restored name H2.CoroutineScope; every H2.c_2 is one.
package H2

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
