package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import space.tochat.app.R

/** The two items' texts of a row's menu: edit and delete. */
object MenuSingletons {
    @JvmField
    val firstItemText = Y.a_2(0x4d4931, firstItemContent, false)

    @JvmField
    val secondItemText = Y.a_2(0x4d4932, secondItemContent, false)
}

private val firstItemContent: @Composable () -> Unit = { Text(stringResource(R.string.common_edit)) }

private val secondItemContent: @Composable () -> Unit = { Text(stringResource(R.string.common_delete)) }
