package app.chat.tasks

import C0.t1_2
import B.e_2
import kotlinx.coroutines.CoroutineScope
import space.tochat.app.data.api.ChatFolder

/** Collects a snapshot flow read from the pager state, using the folder list. */
class ObserveFoldersJob(
    private val pager: e_2,
    private val folders: List<ChatFolder?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reader argument 0 here against 1 in PagerProgressJob; emissions go to t1_2 built over
        // the folder list.
        Q.d_2.S(PagerStateReader(pager, 0)).collect(t1_2(5, folders))
    }
}
