// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its renamed name: a is CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); defaults bits 3 and 4 mark the track colour and the cap as defaulted.
@file:JvmName("Y0")

package N

import Q.p_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: p_2, changed: Int, defaults: Int) {
    composer.emit {
        CircularProgressIndicator(
            modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp,
            if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round
        )
    }
}
