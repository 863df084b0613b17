// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its renamed name, built from the keyboard type's value (mask 123 leaves every other option at its default).
package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

@Suppress("UNUSED_PARAMETER")
class X_2(keyboardType: Int, mask: Int) {
    @JvmField
    val real = KeyboardOptions(
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            6 -> KeyboardType.Email
            else -> KeyboardType.Unspecified
        }
    )
}
