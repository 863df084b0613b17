package app.ui.newchat

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.chat.ChatTarget
import app.ui.chat.PlainScreen
import space.tochat.app.R
import space.tochat.app.data.api.PublicUser

/** Starting a chat; plain form until it joins (the new chat issue). */
@Composable
fun NewChatScreen(onTarget: (ChatTarget) -> Unit, onUser: (PublicUser) -> Unit, onBack: () -> Unit) {
    PlainScreen(stringResource(R.string.chats_new_chat), onBack)
}
