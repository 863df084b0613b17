/*
 * Shows the contacts from the contact repository's state, asks the repository to load them once
 * when the screen first composes, and gives each row an overflow menu. The signed-in user's cached
 * chats are observed alongside, so a tap can reuse an existing private chat instead of starting a
 * new one. Two pieces of local state drive the menus: the contact whose dropdown is open, and the
 * contact being renamed. Rename and delete call back into the repository in coroutines from the
 * screen's scope.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cache.CachedChat
import app.cache.peerId
import app.data.contacts.shownName
import app.di.AppContainer
import app.ui.chat.ChatScreenBase
import app.ui.chat.ChatTarget
import app.ui.people.PeoplePage
import app.ui.people.RenameDialog
import app.ui.theme.AppColors
import kotlinx.coroutines.launch
import space.tochat.app.R
import space.tochat.app.data.api.ServerContact
import app.ui.people.PersonItem

/** The contacts tab: the contacts sorted by name; a tap opens the chat, the menu renames or deletes. */
@Composable
fun ContactsScreen(modifier: Modifier?, onOpenChat: (ChatTarget) -> Unit) {
    // Rows are read from this repository's contacts state. Rename and delete call the same
    // repository and never edit a local copy of the list.
    val repo = AppContainer.contactRepository()
    val contacts = repo.contacts.collectAsState()
    // The id is read once per composition lifetime. The chats query below is keyed on it, so that
    // query is rebuilt only if this value changes.
    val userId = remember { AppContainer.session().userId() }
    // The list starts empty until the database emits. A tap before the first emission therefore
    // finds no chat and falls through to ChatTarget.NewPrivate.
    val chats = remember(userId) { AppContainer.database().chatDao().observeChats(userId) }.collectAsState(emptyList<CachedChat>())
    // Holds the contact whose dropdown is open. Only the row whose id matches shows its menu, so
    // at most one menu is open at a time.
    val menu = remember { mutableStateOf<ServerContact?>(null) }
    // Non-null while the rename dialog is shown. It lives outside the list, so the dialog stays up
    // after the row's menu closes.
    val renaming = remember { mutableStateOf<ServerContact?>(null) }
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { repo.loadContacts() }
    PeoplePage(stringResource(R.string.tab_contacts), null, modifier ?: Modifier) {
        // The empty message sits above the list rather than replacing it.
        if (contacts.value.isEmpty()) {
            Text(stringResource(R.string.contacts_empty), Modifier.padding(20.dp), color = AppColors.TextSecondary)
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 96.dp)) {
            // Keying by contact id keeps each row's state with its contact when the list reorders
            // or an item is removed.
            items(contacts.value, key = { it.id }) { contact ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ChatScreenBase.resolveContact(c0.q_2(Modifier.weight(1f)), PersonItem.of(contact), false, {
                        // The private chat with the contact, or a new one.
                        val chat = chats.value.firstOrNull { it.type == "private" && it.peerId == contact.id }
                        onOpenChat(chat?.let { ChatTarget.Existing(it.id) } ?: ChatTarget.NewPrivate(contact.id, contact.shownName(), contact.avatarUrl))
                    }, Q.p_2.of(currentComposer), 0)
                    Box {
                        IconButton({ menu.value = contact }) {
                            Icon(Icons.Filled.MoreVert, stringResource(R.string.profile_menu_item), tint = AppColors.TextSecondary)
                        }
                        // Open only for the contact whose id equals the one in menu.value.
                        // Dismissing the menu clears that value.
                        DropdownMenu(menu.value?.id == contact.id, { menu.value = null }) {
                            // Closes the menu and hands this contact to the rename dialog drawn at
                            // the end of the screen.
                            DropdownMenuItem({ Text(stringResource(R.string.contacts_rename)) }, { menu.value = null; renaming.value = contact })
                            DropdownMenuItem({ Text(stringResource(R.string.common_delete)) }, {
                                menu.value = null
                                // The removal runs in the screen's scope, so it is cancelled if
                                // the screen leaves composition before it finishes.
                                scope.launch { repo.removeContact(contact.id) }
                            })
                        }
                    }
                }
            }
        }
    }
    // Drawn after the page so the dialog sits above it. RenameDialog calls onSave and then
    // onDismiss, so saving also clears renaming.
    renaming.value?.let { contact ->
        RenameDialog(contact.shownName(), { renaming.value = null }) { name -> scope.launch { repo.updateContact(contact.id, name) } }
    }
}
