/*
 * Derives a clamped scroll target from a tab's stored pair and scrolls by its difference from
 * scrollState.a.g().
 */
package app.chat.tasks

import t.A0_2
import Q.a0_2
import a0.x_2
import app.chat.ui.C_2
import kotlinx.coroutines.CoroutineScope
import s.U_2

/** Scrolls the tab row to a given tab id with offset correction. */
class ScrollToTabJob(
    private val tabIndexMap: x_2,
    private val tabId: Int,
    private val scrollState: A0_2,
    private val viewport: a0_2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (viewport.g() == 0) return
        // An id missing from the map ends the job without scrolling.
        val entry = tabIndexMap[tabId] as Pair<*, *>? ?: return
        // E.g. pair (300, 100) with viewport.g() 400 gives 300 + 50 - 200 = 150.
        val center = (entry.first as Number).toInt() + (entry.second as Number).toInt() / 2 - viewport.g() / 2
        val target = center.coerceIn(0, scrollState.d.g())
        C_2.p(scrollState, target - scrollState.a.g(), U_2(7, null))
    }
}
