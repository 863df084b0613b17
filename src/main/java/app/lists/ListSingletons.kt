package app.lists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shared composable lambdas of lists: the space after a list's last item. */
object ListSingletons {
    @JvmField
    val trailingItem = Y.a_2(0x54524c, trailingSpace, false)
}

private val trailingSpace: @Composable (Any?) -> Unit = { Spacer(Modifier.height(24.dp)) }
