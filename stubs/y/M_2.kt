// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its renamed name.
package y

import androidx.compose.ui.layout.MeasurePolicy

class M_2(real: MeasurePolicy) : z0.G_2(real)
