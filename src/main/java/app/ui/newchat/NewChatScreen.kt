/*
 * Has two modes, switched by a saveable flag: a username search that lists matching users, and a
 * group builder. Search results come from the query after a short delay, are fetched through the
 * chat repository, and exclude the signed-in user. In group mode, members are added one at a time
 * through a selection sheet offering contacts not yet chosen. Create then sends their ids to the
 * chat repository and opens the chat by the id it returns. Group mode returns early, so the search
 * page is never drawn underneath it.
 */
package app.ui.newchat

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.contacts.shownName
import app.di.AppContainer
import app.profile.PrivacySettingsUi
import app.ui.chat.ChatScreenBase
import app.ui.chat.ChatTarget
import app.ui.people.PeoplePage
import app.ui.people.PersonRow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import space.tochat.app.R
import space.tochat.app.data.api.PublicUser
import space.tochat.app.data.api.ServerContact
import app.ui.people.PersonItem

/**
 * Finds users by username; a tap opens the private chat with one. A group takes its members from
 * the contacts through the selection sheet, and Create starts it with them.
 */
@Composable
fun NewChatScreen(onTarget: (ChatTarget) -> Unit, onUser: (PublicUser) -> Unit, onBack: () -> Unit) {
    // Saveable, so the typed query survives configuration changes. The member list below is only
    // remembered and is lost on such a change.
    val query = rememberSaveable { mutableStateOf("") }
    val group = rememberSaveable { mutableStateOf(false) }
    // A snapshot list, so adding or removing a member recomposes both the member column and the
    // Create button's enabled state.
    val members = remember { mutableStateListOf<ServerContact>() }
    val picking = remember { mutableStateOf(false) }
    val contacts = AppContainer.contactRepository().contacts.collectAsState()
    // Used to drop the signed-in user from the search results.
    val me = remember { AppContainer.session().userId() }
    val scope = rememberCoroutineScope()
    // produceState restarts whenever query.value changes and cancels the running block. Together
    // with the delay below, this debounces typing: each keystroke within 300 ms cancels the
    // previous search before it reaches the repository.
    val found by produceState(emptyList<PublicUser>(), query.value) {
        val text = query.value.trim()
        // A blank or whitespace-only query clears the results at once, with no delay and no
        // request. For example, a query of "  " shows an empty list.
        value = if (text.isEmpty()) emptyList() else {
            delay(300)
            AppContainer.chatRepository().searchUsers(text).filter { it.id != me }
        }
    }
    // Loads contacts once, so the member picker has entries to offer.
    LaunchedEffect(Unit) { AppContainer.contactRepository().loadContacts() }
    if (group.value) {
        // Leaving group mode, through the back circle or system back, also clears the chosen
        // members.
        PeoplePage(stringResource(R.string.newchat_group), { group.value = false; members.clear() }) {
            PersonRow(Modifier, PersonItem("add", stringResource(R.string.newchat_add_member), null, null), false) { picking.value = true }
            // weight(1f) lets the member list take the space between the add row and the Create
            // button, which keeps the button at the bottom.
            LazyColumn(Modifier.weight(1f)) {
                items(members, key = { it.id }) { contact ->
                    ChatScreenBase.resolveContact(c0.q_2(Modifier), PersonItem.of(contact), true, { members.remove(contact) }, Q.p_2.of(currentComposer), 0)
                }
            }
            Button(
                {
                    // The ids are copied when the button is pressed, so later edits to the
                    // selection do not change the request already sent.
                    val ids = members.map { it.id }
                    // Only a non-null id from createChat opens the chat. On null, the screen stays
                    // as it is.
                    scope.launch { AppContainer.chatRepository().createChat(ids, "group")?.let { onTarget(ChatTarget.Existing(it)) } }
                },
                Modifier.fillMaxWidth().padding(16.dp),
                enabled = members.isNotEmpty()
            ) {
                Icon(Icons.Filled.Group, null)
                Text(stringResource(R.string.newchat_create_group), Modifier.padding(start = 8.dp))
            }
        }
        if (picking.value) {
            // Contacts already chosen are excluded, so the same person cannot be added twice. With
            // every contact chosen, the sheet gets an empty list.
            val left = contacts.value.filter { contact -> members.none { it.id == contact.id } }
            PrivacySettingsUi.SelectionSheet(
                stringResource(R.string.newchat_add_member), left.map { it.id }, "",
                q2.f_2 { id, _, _ -> left.firstOrNull { it.id == id }?.shownName().orEmpty() },
                object : (Any?) -> Any? {
                    override fun invoke(p1: Any?): Any {
                        // The picked id is looked up again in left. An id that is not found adds
                        // nothing, and the sheet closes either way.
                        left.firstOrNull { it.id == p1 }?.let { members.add(it) }
                        picking.value = false
                        return Unit
                    }
                },
                { picking.value = false; Unit },
                Q.p_2.of(currentComposer), 0
            )
        }
        // Stops here, so the search page below is not drawn in group mode.
        return
    }
    // Here onBack is non-null, so PeoplePage wires both the back circle and system back to it.
    PeoplePage(stringResource(R.string.chats_new_chat), onBack) {
        TextField(
            query.value, { query.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            placeholder = { Text(stringResource(R.string.newchat_search_hint)) }, singleLine = true, shape = RoundedCornerShape(24.dp)
        )
        // Switches to group mode. The query is kept, so coming back shows the same search.
        PersonRow(Modifier, PersonItem("group", stringResource(R.string.newchat_group), null, null), false) { group.value = true }
        LazyColumn(Modifier.fillMaxSize()) {
            items(found, key = { it.id }) { user ->
                ChatScreenBase.resolveContact(c0.q_2(Modifier), PersonItem.of(user), false, { onUser(user) }, Q.p_2.of(currentComposer), 0)
            }
        }
    }
}
