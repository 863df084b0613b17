package app.chat.tasks

import app.cache.CachedChat
import app.cache.chatId
import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope

/** Job for archiving / unarchiving a chat. */
class ArchiveChatJob(
    private val chat: CachedChat,
    private val unarchive: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The archived flag is the inverse of unarchive.
        AppContainer.chatRepository().setArchived(chat.chatId, !unarchive)
    }
}
