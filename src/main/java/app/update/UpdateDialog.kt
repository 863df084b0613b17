package app.update

import Q.W_2
import Q.Z_2
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.account.ReleaseActions
import app.profile.ClickLambda
import app.profile.SettingsSectionLambda
import space.tochat.app.R
import space.tochat.app.data.update.AppRelease

/**
 * Offers a newer release: its version and notes, and an install button. A release that is not
 * mandatory can be dismissed while nothing is downloading.
 */
@Composable
fun UpdateDialog(release: AppRelease) {
    val context = LocalContext.current
    val scope = H2.c_2(rememberCoroutineScope())
    val downloading = remember { W_2(mutableStateOf(false)) }
    val dismissed = remember { W_2(mutableStateOf(false)) }
    val progress = remember { Z_2(mutableIntStateOf(0)) }
    val version = remember(release) { Y.a_2(0x55504454, SettingsSectionLambda(1, release), true) }
    if (dismissed.value) return
    AlertDialog(
        onDismissRequest = { ClickLambda(release, downloading, dismissed).invoke() },
        title = { version.invoke(currentComposer, 0) },
        text = { Text(if (downloading.value) "${progress.intValue} %" else release.notes.orEmpty()) },
        confirmButton = {
            TextButton({ ReleaseActions(scope, context, release, downloading, progress).invoke() }, enabled = !downloading.value) {
                Text(stringResource(R.string.update_install))
            }
        },
    )
}
