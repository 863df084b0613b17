// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its renamed name F.j: a is BasicTextField(String) with R8's argument order; the decoration box's Java block gets the inner field as a function it may call with Q.p_2.
@file:JvmName("j")

package F

import Q.p_2
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun a(
    value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, readOnly: Boolean, textStyle: K0.H_2,
    keyboardOptions: X_2?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: ui.graphics.S_2,
    decorationBox: Y.a_2, composer: p_2, changed: Int, defaults: Int
) {
    fun given(position: Int) = defaults and (1 shl position) == 0
    composer.emit {
        BasicTextField(
            value, { onValueChange(it) }, modifier,
            readOnly = given(4) && readOnly,
            textStyle = textStyle.real,
            keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            singleLine = given(8) && singleLine,
            maxLines = if (given(9)) maxLines else if (given(8) && singleLine) 1 else Int.MAX_VALUE,
            minLines = if (given(10)) minLines else 1,
            cursorBrush = cursorBrush.real,
            decorationBox = { inner -> decorationBox.g(InnerField(inner), currentComposer, 0) }
        )
    }
}

/** The inner text field as the Java decoration block calls it: with the composer wrapped or not. */
private class InnerField(val inner: Any) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val wrapped = composer as? p_2
        (inner as Function2<Composer, Int, Unit>)(wrapped?.real ?: composer as Composer, changed as Int)
        wrapped?.sync()
    }
}
