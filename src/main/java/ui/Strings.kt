/*
 * Builds a user's list row in Compose and resolves string resources. The row is wrapped in a
 * restart group and given a restart lambda, so it can be run again later for the same user and
 * click handler.
 */
package ui

import Q.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.RowRestartLambda
import space.tochat.app.data.api.PublicUser
import theme.AppColors

object Strings {
    @JvmStatic
    fun stringResource(id: Int, composer: p_2): String = b3.d_2.H(id, composer)

    /** A user's row: the name, and the username under it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun userRow(user: PublicUser, onClick: Function0<*>, composer: p_2, changed: Int) {
        // The group has to be closed by endRestartGroup below, after the emitted content.
        composer.startRestartGroup(0x55535231)
        composer.emit {
            // The clickable comes before the padding, so the whole padded area responds to taps,
            // not just the text.
            Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                // AppColors holds packed Long values, so each one is turned back into a Compose
                // Color through its unsigned form.
                Text(user.displayName(), color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp)
                // With a null username the second line is left out, and the row shows only the
                // name.
                user.username?.let { Text("@$it", color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp) }
            }
        }
        // endRestartGroup can return null, and then no restart lambda is attached.
        composer.endRestartGroup()?.d = RowRestartLambda(changed, 0, user, onClick)
    }
}

/** The name CursorQuery gives the user, or their id when they have neither name nor username. */
fun PublicUser.displayName(): String = app.users.CursorQuery.displayName(this).ifEmpty { id }
