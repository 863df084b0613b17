// Stand-in for androidx.compose.material3.IconKt under its renamed name: a is Icon(ImageVector); defaults bits 2 and 3 mark modifier and tint as defaulted.
@file:JvmName("P_2")

package N

import Q.p_2
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun a(icon: p0.ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: p_2, changed: Int, defaults: Int) {
    composer.emit {
        Icon(
            icon.real, contentDescription,
            if (defaults and 4 == 0) modifier ?: Modifier else Modifier,
            if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
        )
    }
}
