// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its renamed name: a is the instance; c(...) is colors() reduced by R8 to the text, container and border colours (the cursor takes the focused border's).
package N

import Q.p_2
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.graphics.Color

object G0_2 {
    @JvmField
    val a: G0_2 = this

    @JvmStatic
    fun c(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long,
        focusedBorder: Long, unfocusedBorder: Long, composer: p_2
    ): S1_2 {
        var colors: S1_2? = null
        composer.emit {
            colors = S1_2(
                OutlinedTextFieldDefaults.colors(
                    focusedTextColor = color(focusedText), unfocusedTextColor = color(unfocusedText),
                    focusedContainerColor = color(focusedContainer), unfocusedContainerColor = color(unfocusedContainer),
                    cursorColor = color(focusedBorder),
                    focusedBorderColor = color(focusedBorder), unfocusedBorderColor = color(unfocusedBorder)
                )
            )
        }
        return colors!!
    }

    private fun color(packed: Long) = Color(packed.toULong())
}
