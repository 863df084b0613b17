package app.chat.tasks

import collectors.FolderPageCollector
import B.e_2
import kotlinx.coroutines.CoroutineScope
import space.tochat.app.data.api.ChatFolder

/** Collects a snapshot flow read from the pager state, using the folder list. */
class ObserveFoldersJob(
    private val pager: e_2,
    private val folders: List<ChatFolder?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reader argument 0 here against 1 in PagerProgressJob; emissions go to FolderPageCollector built over
        // the folder list.
        Q.d_2.S(PagerStateReader(pager, 0)).collect(FolderPageCollector(5, folders))
    }
}
