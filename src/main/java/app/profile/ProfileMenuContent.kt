/*
 * Draws a sheet that lists the accounts on this device. A tap on a row hands that account, the
 * active id, the coroutine scope and onDismiss to ChatActions. The last row sets the shared
 * addingAccount flag and then closes the sheet. The accounts list is untyped, so it is filtered
 * down to ToChatUser items before rows are built.
 */
package app.profile

import Q.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.AppContainer
import app.account.ChatActions
import space.tochat.app.R
import space.tochat.app.data.api.ToChatUser
import theme.AppColors

/**
 * The profile menu's sheet: the accounts signed in on this device, the active one checked. Picking
 * another switches to it; "Add account" opens the sign-in for one more.
 */
class ProfileMenuContent(
    private val accounts: List<*>,
    private val onDismiss: () -> Any?,
    private val current: String?,
    private val scope: H2.c_2,
) : q2.f_2 {
    /**
     * Only the composer argument is used. The columnScope and changed arguments are ignored.
     */
    override fun g(columnScope: Any?, composer: Any?, changed: Any?): Any = (composer as p_2).emit {
        Column(Modifier.padding(bottom = 24.dp)) {
            // Items that are not ToChatUser are skipped, so an empty or mixed list just gives
            // fewer rows. The add-account row is still shown.
            for (account in accounts.filterIsInstance<ToChatUser>()) {
                // Because clickable comes before padding, the whole padded row responds to the
                // tap.
                Row(
                    Modifier.fillMaxWidth().clickable { ChatActions(account, current, scope, onDismiss).invoke() }.padding(horizontal = 24.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the name column the remaining width, which pushes the check
                    // icon to the end of the row.
                    Column(Modifier.weight(1f)) {
                        Text(account.getDisplayName(), color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp)
                        // An account with a null username shows only its display name.
                        account.username?.let { Text("@$it", color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp) }
                    }
                    // When current is null, no account with a set userId gets the check.
                    if (account.userId == current) Icon(Icons.Filled.Check, null, tint = Color(AppColors.accent.toULong()))
                }
            }
            Row(
                Modifier.fillMaxWidth().clickable {
                    // The shared flag is set first, and only then is the sheet closed.
                    AppContainer.addingAccount.value = true
                    onDismiss()
                }.padding(horizontal = 24.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(Icons.Filled.Add, null, tint = Color(AppColors.accent.toULong()))
                // A start padding on an empty Spacer leaves a 12 dp gap between the icon and the
                // label.
                Spacer(Modifier.padding(start = 12.dp))
                Text(stringResource(R.string.profile_add_account), color = Color(AppColors.accent.toULong()), fontSize = 16.sp)
            }
            // This 8 dp gap is added on top of the column's 24 dp bottom padding.
            Spacer(Modifier.height(8.dp))
        }
    }
}
