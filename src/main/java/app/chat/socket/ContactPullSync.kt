package app.chat.socket

class ContactPullSync(
    private val store: ChatRepository
) {
    suspend fun invoke() {
        // Failed messages are resent before chats are synced.
        store.resendFailedMessages()
        store.syncChats()
    }
}
