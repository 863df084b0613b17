// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its renamed name: a is ModalBottomSheet (the defaults mask keeps the real parameter positions; the content gets its column scope as y.t_2), f rememberModalBottomSheetState with the sheet skipping its half-open state.
@file:JvmName("C0_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package N

import Q.p_2
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
fun a(
    onDismiss: () -> Any?, modifier: Modifier?, sheetState: j1_2?, maxWidth: Float, shape: i3.f_2?, containerColor: Long,
    contentColor: Long, elevation: Float, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?, content: Y.a_2,
    composer: p_2, changed: Int, defaults: Int
) {
    fun given(position: Int) = defaults and (1 shl position) == 0
    composer.emit {
        val container = if (given(5)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
        // The real ModalBottomSheet applies every argument it gets, but this stub drops maxWidth,
        // elevation, scrimColor, dragHandle, insets and properties even when the mask marks them
        // as given, so the sheet keeps Material 3's defaults for them.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            sheetState = if (given(2)) sheetState!!.real else rememberModalBottomSheetState(),
            shape = if (given(4)) shape!!.real else BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (given(6)) Color(contentColor.toULong()) else contentColorFor(container)
        ) { content.g(y.t_2.a, currentComposer, 0) }
    }
}


@Suppress("UNUSED_PARAMETER")
fun f(composer: Q.p_2, changed: Int, defaults: Int): j1_2 {
    var state: j1_2? = null
    composer.emit { state = j1_2(rememberModalBottomSheetState(skipPartiallyExpanded = true)) }
    return state!!
}
