/*
 * Sends the chat draft. With a known chat id, the trimmed text is queued at once. Otherwise a
 * private chat with userTarget is first created on scope, and the draft is restored if creation
 * returns null.
 */
package app.chat.tasks

import androidx.compose.runtime.MutableState
import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat's send button: sends the trimmed draft and clears it. A chat with a user that has none
 * yet is created first.
 */
class SendButtonCallback(
    private val canSend: Boolean,
    private val draftState: MutableState<String>,
    private val userTarget: UserTarget?,
    private val scope: CoroutineScope,
    private val chatIdState: MutableState<String?>,
) : () -> Any? {
    override fun invoke(): Any {
        if (!canSend) return Unit
        val text = draftState.value.trim()
        // The draft is cleared before sending, so a failed creation must put the text back.
        draftState.value = ""
        val repository = AppContainer.chatRepository()
        val chatId = chatIdState.value
        if (chatId != null) {
            repository.enqueueMessage(chatId, text)
        } else if (userTarget != null) {
            scope.launch {
                val created = repository.createChat(listOf(userTarget.userId), "private")
                if (created == null) {
                    draftState.value = text
                } else {
                    // Storing the new id first makes later taps queue directly instead of creating
                    // another chat.
                    chatIdState.value = created
                    repository.enqueueMessage(created, text)
                }
            }
        }
        return Unit
    }
}
