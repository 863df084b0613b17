/*
 * Shows the folder settings page and its folder editor. FolderSettingsPage mirrors the
 * repository's folders into local state and provides LocalFolderClick so each folder row opens the
 * editor. It builds the page body once, as SettingsContent kind 0 followed by FolderEditor. The
 * shared editing state drives the editor: null shows the New folder button, NewFolder edits a name
 * for a new folder, and a ChatFolder is renamed or deleted. Creating and deleting run on
 * AppContainer.scope, and the editor closes at once without waiting for the result.
 */
@file:OptIn(InternalComposeApi::class)

package app.folders

import Q.W_2
import Q.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CreateNewFolder
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.AppContainer
import app.profile.FolderNameChangeCallback
import app.profile.ProfileComposablesKt
import app.profile.SettingsComponents
import app.profile.SettingsContent
import kotlinx.coroutines.launch
import space.tochat.app.R
import space.tochat.app.data.api.ChatFolder
import theme.AppColors

/** What a folder row's click does on the page that lists the folders; rows elsewhere are not clickable. */
val LocalFolderClick = staticCompositionLocalOf<((ChatFolder) -> Unit)?> { null }

object FolderRows {
    /** The row's modifier, clickable where the page gives rows a click. */
    @JvmStatic
    fun clickable(modifier: c0.q_2, folder: ChatFolder, composer: p_2): c0.q_2 {
        // Outside a LocalFolderClick provider the default is null, and the modifier comes back
        // unchanged.
        val onClick = composer.real.consume(LocalFolderClick) ?: return modifier
        // The click comes first in the chain, ahead of the row's own modifiers.
        return c0.q_2(Modifier.clickable { onClick(folder) }.then(modifier.real))
    }
}

/** Marks the name dialog as making a new folder rather than renaming one. */
private object NewFolder

/**
 * The folder settings (SettingsContent kind 0): the folder bar's position and the folders. A
 * folder's row opens its editor below the list (rename, or delete); the button there makes a new
 * folder.
 */
@Composable
fun FolderSettingsPage(onBack: () -> Any?) {
    val settings = AppContainer.settings()
    val repo = AppContainer.folderRepository()
    // Seeded with the repository's current list so the first frame is not empty; the effect below
    // keeps it in step.
    val folders = remember { W_2(mutableStateOf(repo.folders.value)) }
    // Holds null, NewFolder or the ChatFolder being edited.
    val editing = remember { W_2(mutableStateOf<Any?>(null)) }
    LaunchedEffect(repo) {
        // The refresh runs in a child coroutine, so collecting starts at once rather than after
        // the refresh.
        launch { repo.refreshFolders() }
        repo.folders.collect { folders.value = it }
    }
    // Remembered once; the lambda reads folders and editing through their holders when it runs, so
    // it still shows their current values.
    val body = remember {
        Y.a_2(0x466f6c64, { composer: Any?, changed: Any? ->
            SettingsContent(settings, folders, 0).invoke(composer, changed)
            (composer as p_2).emit { FolderEditor(editing) }
        }, true)
    }
    // Remembered so the provided value stays the same object; a new value for a static composition
    // local recomposes everything inside the provider.
    val onRowClick = remember { { folder: ChatFolder -> editing.value = folder } }
    CompositionLocalProvider(LocalFolderClick provides onRowClick) {
        SettingsComponents.TopBar(stringResource(R.string.settings_folders), onBack, body, p_2.of(currentComposer), 0)
    }
}

/**
 * Below the list: the New folder button, or the name editor of the folder being made or renamed.
 * Save (SettingsContent's other kind, through SettingsAction) hands the trimmed name on.
 */
@Composable
private fun FolderEditor(editing: W_2<Any?>) {
    val accent = Color(AppColors.accent.toULong())
    when (val target = editing.value) {
        null -> TextButton({ editing.value = NewFolder }, Modifier.padding(vertical = 8.dp)) {
            Icon(Icons.Filled.CreateNewFolder, null, tint = accent)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.folder_new), color = accent)
        }
        else -> {
            val folder = target as? ChatFolder
            // Keyed by target, so switching to another folder or to NewFolder restarts the draft
            // from that folder's title or from empty.
            val draft = remember(target) { W_2(mutableStateOf(folder?.title ?: "")) }
            // An existing folder is renamed through FolderNameChangeCallback; otherwise the name
            // goes to createFolder.
            val onSave: (Any?) -> Any? = if (folder != null) {
                FolderNameChangeCallback(AppContainer.settings(), folder.id, editing, 0)
            } else {
                object : (Any?) -> Any? {
                    override fun invoke(p1: Any?): Any? {
                        // Launched on the app scope, so creation continues after the page is left.
                        AppContainer.scope.launch { AppContainer.folderRepository().createFolder(p1 as String) }
                        editing.value = null
                        return Unit
                    }
                }
            }
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(stringResource(if (folder != null) R.string.folder_rename else R.string.folder_new), color = Color(AppColors.textPrimary.toULong()))
                val text = Color(AppColors.textPrimary.toULong())
                OutlinedTextField(
                    draft.value, { draft.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { Text(stringResource(R.string.folder_title_label)) },
                    colors = OutlinedTextFieldDefaults.colors(focusedTextColor = text, unfocusedTextColor = text, focusedBorderColor = accent),
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SettingsContent(onSave, draft, 1).invoke(p_2.of(currentComposer), 0)
                    TextButton({ editing.value = null }) { Text(stringResource(R.string.common_cancel), color = accent) }
                    // Deleting is offered only for an existing folder, not while a new one is
                    // being named.
                    if (folder != null) {
                        // The weighted spacer pushes Delete to the row's far end.
                        Spacer(Modifier.weight(1f))
                        TextButton({
                            AppContainer.scope.launch { AppContainer.folderRepository().deleteFolder(folder.id) }
                            editing.value = null
                        }) { Text(stringResource(R.string.common_delete), color = Color(ProfileComposablesKt.Red.toULong())) }
                    }
                }
            }
        }
    }
}
