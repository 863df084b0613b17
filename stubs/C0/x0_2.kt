// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its renamed name: a() is hide(), handed on to the real controller.
package C0

import androidx.compose.ui.platform.SoftwareKeyboardController

class x0_2(@JvmField val real: SoftwareKeyboardController) : a1_2 {
    fun a() = real.hide()
}
