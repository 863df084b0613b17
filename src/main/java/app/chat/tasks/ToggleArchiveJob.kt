/*
 * Flips a chat's archive state from its cached snapshot: a null archivedAt archives it, any
 * non-null value unarchives it.
 */
package app.chat.tasks

import app.di.AppContainer
import app.cache.CachedChat
import app.cache.chatId
import kotlinx.coroutines.CoroutineScope

/** Job for archiving / unarchiving a chat. */
class ToggleArchiveJob(
    private val chat: CachedChat
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val newArchived = chat.archivedAt == null
        AppContainer.chatRepository().setArchived(chat.chatId, newArchived)
    }
}
