// Stand-in for androidx.compose.ui.Alignment.Companion under its renamed name: h Center, l BottomEnd, m Top, n CenterVertically, p Start, q CenterHorizontally.
package c0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField
    val h = i_2(Alignment.Center)

    @JvmField
    val n = h_2(Alignment.CenterVertically)

    @JvmField
    val p = g_2(Alignment.Start)

    @JvmField
    val l = i_2(Alignment.BottomEnd)

    @JvmField
    val m = h_2(Alignment.Top)

    @JvmField
    val q = g_2(Alignment.CenterHorizontally)
}
