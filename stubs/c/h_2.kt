// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its renamed name: b0(input) is launch(input).
package c

import androidx.activity.result.ActivityResultLauncher

class h_2(@JvmField val real: ActivityResultLauncher<Any?>) {
    fun b0(input: Any?) = real.launch(if (input is e.h_2) input.build() else input)
}
