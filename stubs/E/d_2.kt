// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its renamed name.
package E

import androidx.compose.ui.graphics.Shape

class d_2(real: Shape) : i3.f_2(real)
