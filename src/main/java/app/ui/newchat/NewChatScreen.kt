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
import app.di.AppContainer
import app.ui.chat.ChatScreenBase
import app.ui.chat.ChatTarget
import app.ui.people.PeoplePage
import app.ui.people.PersonRow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import space.tochat.app.R
import space.tochat.app.data.api.PublicUser
import sync.SyncItem

/**
 * Finds users by username: a tap opens the private chat with one. In group mode taps pick the
 * members, and Create starts the group with them.
 */
@Composable
fun NewChatScreen(onTarget: (ChatTarget) -> Unit, onUser: (PublicUser) -> Unit, onBack: () -> Unit) {
    val query = rememberSaveable { mutableStateOf("") }
    val group = rememberSaveable { mutableStateOf(false) }
    val members = remember { mutableStateListOf<PublicUser>() }
    val me = remember { AppContainer.session().userId() }
    val scope = rememberCoroutineScope()
    val found by produceState(emptyList<PublicUser>(), query.value) {
        val text = query.value.trim()
        value = if (text.isEmpty()) emptyList() else {
            delay(300)
            AppContainer.chatRepository().searchUsers(text).filter { it.id != me }
        }
    }
    val title = stringResource(if (group.value) R.string.newchat_group else R.string.chats_new_chat)
    PeoplePage(title, if (group.value) ({ group.value = false; members.clear() }) else onBack) {
        TextField(
            query.value, { query.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            placeholder = { Text(stringResource(R.string.newchat_search_hint)) }, singleLine = true, shape = RoundedCornerShape(24.dp)
        )
        if (!group.value) {
            PersonRow(Modifier, SyncItem("group", stringResource(R.string.newchat_group), null, null), false) { group.value = true }
        } else {
            Button(
                {
                    val ids = members.map { it.id }
                    scope.launch { AppContainer.chatRepository().createChat(ids, "group")?.let { onTarget(ChatTarget.Existing(it)) } }
                },
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                enabled = members.isNotEmpty()
            ) {
                Icon(Icons.Filled.Group, null)
                Text(stringResource(R.string.newchat_create_group), Modifier.padding(start = 8.dp))
            }
        }
        val shown = if (group.value) members + found.filter { user -> members.none { it.id == user.id } } else found
        LazyColumn(Modifier.fillMaxSize()) {
            items(shown, key = { it.id }) { user ->
                val picked = members.any { it.id == user.id }
                ChatScreenBase.resolveContact(c0.q_2(Modifier), SyncItem.of(user), picked, {
                    when {
                        !group.value -> onUser(user)
                        picked -> members.removeAll { it.id == user.id }
                        else -> members.add(user)
                    }
                }, Q.p_2.of(currentComposer), 0)
            }
        }
    }
}
