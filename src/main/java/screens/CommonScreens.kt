/*
 * Builds the blocked-users page. BlockedUsersScreen hands BlockedUsersPage to the composer. That
 * page loads the list once into a remembered holder and shows it under a top bar. The holder
 * starts as null, so the second section is skipped until the load leaves a non-empty list in it.
 */
package screens

import Q.W_2
import Q.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.profile.BlockedUsersLoader
import app.profile.SettingsComponents
import app.profile.UserListSection
import space.tochat.app.R
import space.tochat.app.data.api.PublicUser

object CommonScreens {
    @JvmStatic
    fun stringResource(id: Int, composer: p_2): String = b3.d_2.H(id, composer)

    /** The blocked users, loaded when the page opens; a row unblocks its user. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BlockedUsersScreen(onBack: () -> Any?, composer: p_2, changed: Int) = composer.emit { BlockedUsersPage(onBack) }
}

@Composable
private fun BlockedUsersPage(onBack: () -> Any?) {
    val scope = rememberCoroutineScope()
    val users = remember { W_2(mutableStateOf<List<PublicUser>?>(null)) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) { BlockedUsersLoader(users as W_2<List<PublicUser>>).load() }
    val body = remember(scope) {
        val appScope = H2.c_2(scope)
        Y.a_2(0x426c6b, q2.e_2 { composer, changed ->
            UserListSection(users, appScope).invoke(composer, changed)
            (composer as p_2).startReplaceGroup(0x426c6c)
            if (!users.value.isNullOrEmpty()) UserListSection(appScope, users).invoke(composer, changed)
            composer.endNodeOrReplaceGroup(false)
        }, true)
    }
    SettingsComponents.TopBar(stringResource(R.string.privacy_blocked_users), onBack, body, p_2.of(currentComposer), 0)
}
