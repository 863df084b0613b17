// Stand-in for androidx.compose.material3.Typography under its renamed name: e headlineMedium, h titleMedium, j bodyLarge, k bodyMedium, o labelSmall.
package N

import androidx.compose.material3.Typography
import K0.H_2

class i2_2(@JvmField val real: Typography) {
    @JvmField val e = H_2(real.headlineMedium)
    @JvmField val h = H_2(real.titleMedium)
    @JvmField val j = H_2(real.bodyLarge)
    @JvmField val k = H_2(real.bodyMedium)
    @JvmField val o = H_2(real.labelSmall)
}
