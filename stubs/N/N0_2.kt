// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its renamed name: a is OutlinedTextField(String) with the arguments R8 kept (value, onValueChange, modifier, enabled, textStyle, placeholder, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); the defaults mask keeps the real function's parameter positions.
@file:JvmName("N0_2")

package N

import Q.p_2
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun a(
    value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, textStyle: K0.H_2?, placeholder: Y.a_2?,
    trailingIcon: Y.a_2?, supportingText: Y.a_2?, keyboardOptions: F.X_2?, keyboardActions: Any?, singleLine: Boolean,
    maxLines: Int, minLines: Int, shape: i3.f_2?, colors: S1_2?, composer: p_2, changed: Int, changed1: Int, defaults: Int
) {
    fun given(position: Int) = defaults and (1 shl position) == 0
    composer.emit {
        // The textStyle and keyboardActions arguments are ignored here, so the field always gets
        // LocalTextStyle.current and KeyboardActions.Default, whereas the real OutlinedTextField
        // uses the style and actions it is passed.
        OutlinedTextField(
            value, { text: String -> onValueChange(text) },
            modifier = if (given(2)) modifier ?: Modifier else Modifier,
            enabled = if (given(3)) enabled else true,
            placeholder = if (given(7)) slot(placeholder) else null,
            trailingIcon = if (given(9)) slot(trailingIcon) else null,
            supportingText = if (given(12)) slot(supportingText) else null,
            keyboardOptions = if (given(15)) keyboardOptions!!.real else KeyboardOptions.Default,
            singleLine = if (given(17)) singleLine else false,
            maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
            minLines = if (given(19)) minLines else 1,
            shape = if (given(21)) shape!!.real else OutlinedTextFieldDefaults.shape,
            colors = if (given(22)) colors!!.real else OutlinedTextFieldDefaults.colors()
        )
    }
}

private fun slot(content: Y.a_2?): (@Composable () -> Unit)? = content?.let { c -> { c.i(currentComposer, 0) } }
