/*
 * Flips a chat's pin state from its cached snapshot: a null pinnedAt pins it, any non-null value
 * unpins it.
 */
package app.chat.tasks

import app.di.AppContainer
import app.cache.CachedChat
import app.cache.chatId
import kotlinx.coroutines.CoroutineScope

/** Job for pinning / unpinning a chat. */
class TogglePinJob(
    private val chat: CachedChat
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val newPinned = chat.pinnedAt == null
        AppContainer.chatRepository().setPinned(chat.chatId, newPinned)
    }
}
