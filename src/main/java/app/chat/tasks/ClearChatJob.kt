package app.chat.tasks

import app.AppContainer
import app.cache.CachedChat
import kotlinx.coroutines.CoroutineScope

/** Job for clearing a chat. */
class ClearChatJob(
    private val chat: CachedChat
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only chatId is read from the cached chat.
        AppContainer.chatRepository().clearChat(chat.chatId)
    }
}
