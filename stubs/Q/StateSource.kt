// Stand-in for androidx.compose.runtime.MutableState under the name Q.StateSource that the Kotlin callers use.
package Q

typealias StateSource<T> = androidx.compose.runtime.MutableState<T>
