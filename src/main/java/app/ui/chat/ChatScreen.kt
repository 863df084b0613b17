package app.ui.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat.tasks.ChatScreenComponents

/** The open chat: the Java ChatScreen with Kotlin callbacks. */
@Composable
fun showChatScreen(target: ChatTarget, onBack: () -> Unit, onOpenProfile: (String?, String?) -> Unit) {
    ChatScreenComponents.ChatScreen(
        target,
        q2.a_2 { onBack() },
        q2.e_2 { id, name -> onOpenProfile(id as String?, name as String?) },
        Q.p_2.of(currentComposer),
        0
    )
}
