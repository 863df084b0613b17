package app.chat.tasks

import space.tochat.app.data.api.ChatFolder
import androidx.compose.runtime.MutableState
import B.e_2
import kotlinx.coroutines.CoroutineScope
import s.d_2

/** Finds the index of the selected folder in the list and syncs the tab controller. */
class FindFolderIndexJob(
    private val folderList: List<ChatFolder?>,
    private val pager: e_2,
    private val selectedFolderState: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null selection matches the first null entry, and no match falls back to index 0.
        val target = folderList.indexOfFirst { it?.id == selectedFolderState.value }
            .coerceAtLeast(0)
        // Skips the call when the controller already reports the target index.
        if (target != pager.i())
            pager.f(target, d_2.p(7, null))
    }
}
