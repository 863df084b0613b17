/*
 * The composable body of a settings choice row, run inside composer.emit; CursorIndexes.chip wraps
 * it in a restart group. The whole padded row is the click target.
 */
@file:JvmName("Chip")

package app.cache

import Q.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** One choice of a settings card: its title, and a check in the accent colour when selected. */
fun chip(title: String, selected: Boolean, accent: Long, onClick: Function0<*>, composer: p_2) = composer.emit {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the check doesn't use, which pushes the check
        // to the end.
        Text(title, Modifier.weight(1f), color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp)
        // An unselected row draws nothing here, so its title spans the full width.
        if (selected) Icon(Icons.Filled.Check, null, tint = Color(accent.toULong()))
    }
}
