// Stand-in for the platform's SoftwareKeyboardController implementation under its renamed name: a() is hide().
package C0

import androidx.compose.ui.platform.SoftwareKeyboardController

class x0_2(@JvmField val real: SoftwareKeyboardController) : a1_2 {
    fun a() = real.hide()
}
