package app.chat.tasks

import B.e_2
import kotlinx.coroutines.CoroutineScope

/** Collects a snapshot flow read from the pager state. */
class PagerProgressJob(
    private val pager: e_2
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		// Reader argument 1 here; ObserveFoldersJob reads with 0.
		Q.d_2.S(PagerStateReader(pager, 1)).collect(PageCollector.INSTANCE)
	}
}
