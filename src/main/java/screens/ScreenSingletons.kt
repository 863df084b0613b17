package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import space.tochat.app.R

/** Shared composable lambdas: the user-search field's placeholder and the update dialog's button label. */
object ScreenSingletons {
    @JvmField
    val searchPlaceholder = Y.a_2(0x53464c, searchPlaceholderContent, false)

    @JvmField
    val installLabel = Y.a_2(0x53424e, installLabelContent, false)
}

private val searchPlaceholderContent: @Composable () -> Unit = { Text(stringResource(R.string.chats_search_placeholder)) }

private val installLabelContent: @Composable (Any?) -> Unit = { Text(stringResource(R.string.update_install)) }
