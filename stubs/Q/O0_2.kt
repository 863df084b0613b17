// Stand-in for androidx.compose.runtime.State under its renamed name.
package Q

import androidx.compose.runtime.State

interface O0_2<T> : State<T>
