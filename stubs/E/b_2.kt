// Stand-in for androidx.compose.foundation.shape.DpCornerSize under its renamed name (dp as a float).
package E

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2(dp: Float) {
    @JvmField
    val real = CornerSize(dp.dp)
}
