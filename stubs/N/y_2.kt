// Stand-in for androidx.compose.material3.ColorScheme under its renamed name: p is surface (packed).
package N

import androidx.compose.material3.ColorScheme

class y_2(@JvmField val real: ColorScheme) {
    @JvmField
    val p: Long = real.surface.value.toLong()
}
