// Stand-in for kotlinx.coroutines.CoroutineScope under its partly restored name C2.CoroutineScope; every H2.c_2 is one.
package C2

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
