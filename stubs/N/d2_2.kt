// Stand-in for androidx.compose.material3.TextKt under its renamed name: b is Text(String) without fontStyle, textDecoration and onTextLayout; the defaults mask keeps the real Text's parameter positions.
@file:JvmName("d2_2")

package N

import Q.p_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: P0.k_2?, fontFamily: P0.m_2?,
    letterSpacing: Long, textAlign: V0.g_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: K0.H_2?, composer: p_2, changed: Int, changed1: Int, defaults: Int
) {
    fun given(position: Int) = defaults and (1 shl position) == 0
    composer.emit {
        // Overflow codes other than 1 to 3 (Clip, Ellipsis, Visible) throw
        // IndexOutOfBoundsException in this stub when the mask marks overflow as given, unlike the
        // real Text, which accepts any TextOverflow.
        Text(
            text,
            if (given(1)) modifier!! else Modifier,
            if (given(2)) Color(color.toULong()) else Color.Unspecified,
            if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(5)) fontWeight?.real else null,
            fontFamily = if (given(6)) fontFamily?.real else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(9)) textAlign?.real else null,
            lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1] else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            style = if (given(16)) style!!.real else LocalTextStyle.current
        )
    }
}

/** A TextUnit from its packed long: the unit in bits 32..39, the float value in the low 32 bits. */
internal fun textUnit(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
    0x1_0000_0000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x2_0000_0000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}
