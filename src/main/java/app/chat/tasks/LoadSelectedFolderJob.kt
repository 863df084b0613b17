/*
 * Restores the selected folder by asking the chat repository for a saved id, given a snapshot of
 * the folder data, then publishing and re-saving it.
 */
package app.chat.tasks

import app.di.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Loads the saved folder id and stores it in [selectedFolderState]. */
class LoadSelectedFolderJob(
    private val folders: FolderSource,
    private val selectedFolderKey: String,
    private val selectedFolderState: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val saved = AppContainer.chatRepository()
            .loadFolderId(folders.data.toList(), "private")
        // A null result leaves both the state and the stored key untouched.
        if (saved != null) {
            selectedFolderState.value = saved
            AppContainer.chatRepository().saveFolderId(saved, selectedFolderKey)
        }
    }
}
