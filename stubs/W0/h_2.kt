// Stand-in for Compose's IntOffset on its packed long: a is equals, d toString.
package W0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

object h_2 {
    private fun of(packed: Long) = IntOffset(unpackInt1(packed), unpackInt2(packed))

    @JvmStatic fun a(first: Long, second: Long): Boolean = of(first) == of(second)

    @JvmStatic fun d(packed: Long): String = of(packed).toString()
}
