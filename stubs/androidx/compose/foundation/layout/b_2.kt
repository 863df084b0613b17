// Stand-in for androidx.compose.foundation.layout.PaddingKt under its renamed name (dp as floats; masks mark defaulted sides); a(mask, vertical) is PaddingValues(horizontal, vertical) with the horizontal side defaulted.
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.q_2

/** padding(all). */
fun h(modifier: Modifier, all: Float): q_2 = q_2(modifier.padding(all.dp))

/** padding(horizontal, vertical). */
fun i(modifier: Modifier, horizontal: Float, vertical: Float): q_2 = q_2(modifier.padding(horizontal.dp, vertical.dp))

/** padding(horizontal, vertical) with bit 0 or 1 of mask for a defaulted (0) side. */
fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
    i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

/** padding(start, top, end, bottom) with bits 0..3 of mask for defaulted (0) sides. */
fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 = q_2(
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
    )
)

/** PaddingValues(horizontal, vertical); bit 0 of mask marks horizontal as defaulted (0), and R8 left only the vertical value. */
fun a(mask: Int, vertical: Float): y.H_2 = y.H_2(PaddingValues(horizontal = 0.dp, vertical = vertical.dp))
