// Stand-in for androidx.compose.foundation.pager.PagerState under its renamed name: i() is currentPage, f(page, spec) animateScrollToPage.
package B

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerState

class e_2(@JvmField val real: PagerState) {
    fun i(): Int = real.currentPage

    suspend fun f(page: Int, spec: AnimationSpec<Float>) = real.animateScrollToPage(page, 0f, spec)
}
