// Stand-in for Compose's IntSize on its packed long: a is equals, b toString.
package W0

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

object j {
    private fun of(packed: Long) = IntSize(unpackInt1(packed), unpackInt2(packed))

    @JvmStatic fun a(first: Long, second: Long): Boolean = of(first) == of(second)

    @JvmStatic fun b(packed: Long): String = of(packed).toString()
}
