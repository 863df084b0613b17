// Stand-in for androidx.compose.foundation.layout.Arrangement under its renamed name: a Start, b End, c Top.
package y

import androidx.compose.foundation.layout.Arrangement

object j {
    @JvmField
    val a = b_2(Arrangement.Start)

    @JvmField
    val b = b_2(Arrangement.End)

    @JvmField
    val c = d_2(Arrangement.Top)
}
