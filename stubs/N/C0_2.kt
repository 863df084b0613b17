// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its renamed name: a is ModalBottomSheet (colours as packed longs; the defaults mask marks what the caller left out), f rememberModalBottomSheetState with the sheet skipping its half-open state.
@file:JvmName("C0_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package N

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun a(
    onDismissRequest: q2.a_2, modifier: Modifier?, sheetState: j1_2?, sheetMaxWidth: Float, shape: i3.f_2?,
    containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Y.a_2?,
    contentWindowInsets: Function2<*, *, *>?, properties: ModalBottomSheetProperties?, content: Y.a_2,
    composer: Q.p_2, changed: Int, defaults: Int
) {
    fun given(position: Int) = defaults and (1 shl position) == 0
    composer.emit {
        val container = if (given(5)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
        @Suppress("UNCHECKED_CAST")
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest.a() },
            modifier = if (given(1)) modifier!! else Modifier,
            sheetState = if (given(2)) sheetState!!.real else rememberModalBottomSheetState(),
            sheetMaxWidth = if (given(3)) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
            shape = if (given(4)) shape!!.real else BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (given(6)) Color(contentColor.toULong()) else contentColorFor(container),
            tonalElevation = if (given(7)) tonalElevation.dp else 0.dp,
            scrimColor = if (given(8)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
            dragHandle = if (given(9)) dragHandle?.real as (@Composable () -> Unit)? else ({ BottomSheetDefaults.DragHandle() }),
            contentWindowInsets = if (given(10)) contentWindowInsets as @Composable () -> WindowInsets else ({ BottomSheetDefaults.windowInsets }),
            properties = if (given(11)) properties!! else androidx.compose.material3.ModalBottomSheetDefaults.properties,
            content = { content.real.invoke(this, currentComposer, 0) },
        )
    }
}

@Suppress("UNUSED_PARAMETER")
fun f(composer: Q.p_2, changed: Int, defaults: Int): j1_2 {
    var state: j1_2? = null
    composer.emit { state = j1_2(rememberModalBottomSheetState(skipPartiallyExpanded = true)) }
    return state!!
}
