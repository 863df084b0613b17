// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name: i(index) scrolls to the item.
package z

import androidx.compose.foundation.lazy.LazyListState

class r_2(@JvmField val real: LazyListState) {
    /** Puts the item at the top from the next layout pass on. */
    fun i(index: Int) = real.requestScrollToItem(index)
}
