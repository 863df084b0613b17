/*
 * Loads a user by id and shows the profile once it arrives; until then the title falls back to the
 * passed name or an unknown-user string. The blocked list and the contacts are loaded once, and
 * they decide which actions appear: add or rename contact, block or unblock. Calling goes through
 * a permission launcher. Its result callback finds or creates the private chat and hands the chat
 * id and name to CallPermissionResult. All remote work runs in the screen's coroutine scope.
 */
package app.ui.profile

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.contacts.shownName
import app.di.AppContainer
import app.profile.BlockedUsersLoader
import app.profile.PermissionRequester
import app.profile.UserBlocker
import app.profile.UserLoader
import app.profile.UserUnblocker
import app.profile.ContactAdder
import app.ui.people.PeoplePage
import app.ui.people.RenameDialog
import app.ui.theme.AppColors
import callbacks.CallPermissionResult
import kotlinx.coroutines.launch
import app.ui.chats.ChatListRows
import space.tochat.app.R
import space.tochat.app.data.api.PublicUser
import space.tochat.app.data.api.ServerContact
import app.users.CursorQuery

/**
 * A user's profile: avatar, name, username, bio and online state; message, call, add or rename
 * the contact, block or unblock.
 */
@Composable
fun UserProfileScreen(profileId: String, onBack: () -> Unit, onMessage: (PublicUser) -> Unit, profileName: String?) {
    // Keyed on profileId, so opening another profile resets the user to null and loading to true
    // before the new load starts.
    val user = remember(profileId) { mutableStateOf<PublicUser?>(null) }
    val loading = remember(profileId) { mutableStateOf(true) }
    // Not keyed on profileId. It is refilled by the load below and again after a block.
    val blocked = remember { mutableStateOf<List<PublicUser>>(emptyList()) }
    val contacts = AppContainer.contactRepository().contacts.collectAsState()
    val online = AppContainer.chatRepository().onlineState.collectAsState()
    // True while the rename dialog is shown. It is set by the rename action and cleared on
    // dismiss.
    val renaming = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Restarts for each profileId. The loader is given both the user state and the loading state.
    LaunchedEffect(profileId) { UserLoader(profileId, user, loading).load() }
    // Runs once, loading the blocked list first and then the contacts, one after the other.
    LaunchedEffect(Unit) {
        BlockedUsersLoader(blocked).load()
        AppContainer.contactRepository().loadContacts()
    }
    // Once RECORD_AUDIO is granted, the user's private chat (made if there is none) is called.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val target = user.value
        // A denied permission, or a profile that has not loaded yet, does nothing.
        if (granted && target != null) scope.launch {
            val me = AppContainer.session().userId()
            // An existing private chat from the local database is preferred. A new private chat is
            // created only when none is found.
            val chatId = AppContainer.database().chatDao().getChatsWithUser(me, target.id).firstOrNull { it.type == "private" }?.id
                ?: AppContainer.chatRepository().createChat(listOf(target.id), "private")
            CallPermissionResult(2, chatId, CursorQuery.displayName(target)).invoke(true)
        }
    }
    // Read once into a local value, so the null check below smart-casts for the whole page.
    val shown = user.value
    // Title order: the loaded user's display name, then the name passed in, then the generic
    // unknown-user string.
    PeoplePage(shown?.let { CursorQuery.displayName(it) } ?: profileName ?: stringResource(R.string.common_unknown_user), onBack) {
        // Until the user loads, only the title and back control are shown.
        if (shown == null) return@PeoplePage
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            @Suppress("UNCHECKED_CAST")
            val onCall = PermissionRequester(c.h_2(permission as ActivityResultLauncher<Any?>), 1)
            // The user counts as online if the live online state holds their id or the loaded
            // profile reports isOnline as true.
            ChatListRows.profileHead(
                shown, shown.id in online.value || shown.isOnline == true, { onMessage(shown) }, { onCall.invoke() },
                Q.p_2.of(currentComposer), 0
            )
            val bio = shown.bio
            // A null, empty or whitespace-only bio hides the whole bio section, header included.
            if (!bio.isNullOrBlank()) {
                Text(stringResource(R.string.profile_bio_header), Modifier.padding(horizontal = 20.dp), color = AppColors.TextSecondary, fontSize = 13.sp)
                Text(bio, Modifier.padding(horizontal = 20.dp, vertical = 4.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
            }
            // Whether the user is already a contact decides between adding and renaming. The list
            // comes from the repository's state, so after an add the rename action appears only
            // once that state holds the contact.
            val contact: ServerContact? = contacts.value.firstOrNull { it.id == shown.id }
            if (contact == null) {
                Action(stringResource(R.string.profile_add_contact)) { scope.launch { ContactAdder(shown).add() } }
            } else {
                Action(stringResource(R.string.profile_rename_contact)) { renaming.value = true }
                // The dialog is drawn only inside the contact branch, so it disappears if the
                // contact leaves the list.
                if (renaming.value) {
                    RenameDialog(contact.shownName(), { renaming.value = false }) { name ->
                        scope.launch { AppContainer.contactRepository().updateContact(contact.id, name) }
                    }
                }
            }
            // The block state is decided by matching ids against the blocked list.
            if (blocked.value.none { it.id == shown.id }) {
                Action(stringResource(R.string.profile_block)) {
                    scope.launch {
                        // Blocking finishes before the reload starts, because both steps run in
                        // order in one coroutine. The reload lets the button switch to Unblock.
                        UserBlocker(shown).invoke(this)
                        BlockedUsersLoader(blocked).load()
                    }
                }
            } else {
                // The unblocker receives the blocked state itself. The cast treats it as holding a
                // nullable list.
                @Suppress("UNCHECKED_CAST")
                Action(stringResource(R.string.profile_unblock)) { scope.launch { UserUnblocker(shown, blocked as androidx.compose.runtime.MutableState<List<PublicUser>?>).unblock() } }
            }
        }
    }
}

/**
 * A full-width text button used for each profile action.
 */
@Composable
private fun Action(label: String, onClick: () -> Unit) {
    TextButton(onClick, Modifier.fillMaxWidth().padding(horizontal = 8.dp)) { Text(label, Modifier.fillMaxWidth(), color = AppColors.TextPrimary, fontSize = 16.sp) }
}
