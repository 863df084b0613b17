/*
 * Clears one chat by handing the cached chat's id to the chat repository when the job is invoked.
 */
package app.chat.tasks

import app.di.AppContainer
import app.cache.CachedChat
import app.cache.chatId
import kotlinx.coroutines.CoroutineScope

/** Job for clearing a chat. */
class ClearChatJob(
    private val chat: CachedChat
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        AppContainer.chatRepository().clearChat(chat.chatId)
    }
}
