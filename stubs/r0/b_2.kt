// Stand-in for the focus owner (FocusManager's implementation) under its renamed name: a(force) is clearFocus(force), the flag given as an int.
package r0

import androidx.compose.ui.focus.FocusManager

class b_2(@JvmField val real: FocusManager) : a_2 {
    fun a(force: Int) = real.clearFocus(force != 0)
}
