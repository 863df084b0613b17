// Stand-in for androidx.compose.ui.text.style.TextAlign under its renamed name, built from its int value (3 is Center).
package V0

import androidx.compose.ui.text.style.TextAlign

class g_2(value: Int) {
    val real: TextAlign = TextAlign.values()[value - 1]
}
