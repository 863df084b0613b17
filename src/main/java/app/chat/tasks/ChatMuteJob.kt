package app.chat.tasks

import app.cache.CachedChat
import app.cache.chatId
import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope

/** Job for archiving / unarchiving a chat. */
class ChatMuteJob(
    private val chat: CachedChat,
    private val shouldNotify: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The archived flag is the inverse of shouldNotify.
        AppContainer.chatRepository().setArchived(chat.chatId, !shouldNotify)
    }
}
