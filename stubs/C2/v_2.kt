// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name C2.v_2; every H2.c_2 is one.
package C2

interface v_2 : kotlinx.coroutines.CoroutineScope
