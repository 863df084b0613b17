/*
 * Builds the account-edit page. AccountScreen hands EditProfilePage to the given composer. That
 * page reads the signed-in user from the auth service's state flow and keeps each form field in a
 * remembered holder seeded from that user. A change to the username restarts the availability
 * search. An image picked through the launcher goes to ProfileActions, which shares the
 * avatarUploading and error holders with the form. The form, the top bar body and the delete
 * dialog all work on the same holders, and the dialog is shown while footerAction holds true.
 */
@file:JvmName("AccountScreenKt")

package screens

import Q.W_2
import Q.p_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.AppContainer
import app.account.StateSetter
import app.profile.ComposableSingletons
import app.profile.ProfileActions
import app.profile.AccountFormSlots
import app.profile.EditProfileForm
import app.profile.SettingsComponents
import app.profile.UsernameSearcher
import app.ui.theme.AppColors
import auth.AuthService
import space.tochat.app.R
import state.EditProfileModel

/** The account page: the signed-in user's avatar, username and bio, edited and saved. */
@Suppress("UNUSED_PARAMETER")
fun AccountScreen(onBack: () -> Any?, composer: p_2, changed: Int) = composer.emit { EditProfilePage(onBack) }

@Composable
private fun EditProfilePage(onBack: () -> Any?) {
    val state by AppContainer.authService().authState.collectAsState()
    // user is null whenever the state is not LoggedIn, and every text field then starts empty.
    val user = (state as? AuthService.AuthState.LoggedIn)?.user
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // remember has no key here, so the seed is read only once. A user who arrives later does not
    // refill the fields.
    val username = remember { W_2(mutableStateOf(user?.username.orEmpty())) }
    val bio = remember { W_2(mutableStateOf(user?.bio.orEmpty())) }
    val available = remember { W_2(mutableStateOf<Boolean?>(null)) }
    val error = remember { W_2(mutableStateOf<String?>(null)) }
    val saving = remember { W_2(mutableStateOf(false)) }
    val avatarUploading = remember { W_2(mutableStateOf(false)) }
    val footerAction = remember { W_2(mutableStateOf(false)) }
    // The effect is keyed on the username text. Each edit cancels the running search and starts a
    // new one against the new value.
    LaunchedEffect(username.value) { UsernameSearcher(user, username, available).search() }
    // The handler is rebuilt only when scope changes, so the picker's callback keeps calling one
    // stable handler.
    val onPicked = remember(scope) { ProfileActions(H2.c_2(scope), avatarUploading, context, error) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> onPicked.invoke(uri) }
    // The body is rebuilt only when user or picker changes. The holders it receives are remembered
    // objects that stay the same across recompositions, so they need no key.
    val body = remember(user, picker) {
        @Suppress("UNCHECKED_CAST")
        val navigator = c.h_2(picker as ActivityResultLauncher<Any?>)
        Y.a_2(
            0x4163636f,
            EditProfileForm(
                EditProfileModel(scope), onBack, user, navigator, avatarUploading, username, available, bio, error,
                saving, user, footerAction
            ),
            true
        )
    }
    SettingsComponents.TopBar(stringResource(R.string.profile_edit_button), onBack, body, p_2.of(currentComposer), 0)
    // The form is given footerAction and can set it, which makes the dialog appear on the next
    // recomposition.
    if (footerAction.value) DeleteAccountDialog(footerAction)
}

/** Delete account's dialog: the title, the body and its caption, and Cancel; Cancel or a dismiss closes it. */
@Composable
private fun DeleteAccountDialog(shown: W_2<Boolean>) {
    // The dismiss action and the confirm slot work on the same holder that controls whether the
    // dialog is shown.
    AlertDialog(
        onDismissRequest = { StateSetter(4, shown).invoke() },
        confirmButton = { AccountFormSlots(1, shown).invoke(p_2.of(currentComposer), 0) },
        title = { ComposableSingletons.titleLambda.i(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ComposableSingletons.bodyLambda.i(currentComposer, 0)
                ComposableSingletons.captionLambda.i(currentComposer, 0)
            }
        },
        containerColor = AppColors.Surface
    )
}
