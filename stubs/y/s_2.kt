// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its renamed name.
package y

import androidx.compose.ui.layout.MeasurePolicy

class s_2(real: MeasurePolicy) : z0.G_2(real)
