// Stand-in for androidx.compose.runtime.MutableState under its partly restored name Q.MutableState; every Q.W_2 is one.
package Q

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
