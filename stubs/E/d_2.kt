// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its renamed name; also built from its four corners (E.b_2).
package E

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(real: Shape) : i3.f_2(real) {
    constructor(topStart: b_2, topEnd: b_2, bottomEnd: b_2, bottomStart: b_2) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))
}
