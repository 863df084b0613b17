/*
 * Resends failed messages first, then syncs chats.
 */
package app.chat.socket

class ReconnectSync(
    private val store: ChatRepository
) {
    suspend fun invoke() {
        store.resendFailedMessages()
        store.syncChats()
    }
}
