/*
 * Passes each of two composable lambdas, which show the edit and the delete strings, to Y.a_2
 * once, each with its own key, and keeps the results as shared fields.
 */
package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import space.tochat.app.R

/** The two items' texts of a row's menu: edit and delete. */
object MenuSingletons {
    @JvmField
    val editItemText = Y.a_2(0x4d4931, editItemContent, false)

    @JvmField
    val deleteItemText = Y.a_2(0x4d4932, deleteItemContent, false)
}

private val editItemContent: @Composable () -> Unit = { Text(stringResource(R.string.common_edit)) }

private val deleteItemContent: @Composable () -> Unit = { Text(stringResource(R.string.common_delete)) }
