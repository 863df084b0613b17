/*
 * Keeps read state in step: StoreReadMarkJob raises a chat's cached read mark, and
 * FlushReadReceiptsJob drains repo.readMarks in batches, sending one read frame per chat through
 * repo.updates.
 */
package app.chat.socket

import app.cache.copy
import app.cache.lastMessageId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.put

/** Marks the chat read up to messageId in the local cache. */
class StoreReadMarkJob(
    private val repo: ChatRepository,
    private val chatId: String,
    private val messageId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val chat = repo.db.chatDao().getChat(chatId) ?: return
        // The mark never moves back; e.g. lastReadId 40 with messageId 35 keeps 40, and with
        // lastMessageId 42 the unread count becomes 2, floored at 0.
        val lastReadId = maxOf(chat.lastReadId, messageId)
        repo.db.chatDao().upsert(
            chat.copy(lastReadId = lastReadId, unreadCount = maxOf(0L, chat.lastMessageId - lastReadId).toInt()),
        )
    }
}

/** Sends the collected read marks to the server, a short while after the first one. */
class FlushReadReceiptsJob(private val repo: ChatRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(FLUSH_DELAY_MS)
            // Copy and clear happen in one locked step, so each drained mark is sent once.
            val marks = synchronized(repo.readMarks) { repo.readMarks.toMap().also { repo.readMarks.clear() } }
            // An empty batch after the pause ends the job.
            if (marks.isEmpty()) return
            for ((chatId, messageId) in marks) {
                repo.updates.send(
                    WebSocketClient.frame("read") {
                        put("chat_id", chatId)
                        put("message_id", messageId)
                    },
                )
            }
        }
    }

    companion object {
        const val FLUSH_DELAY_MS = 500L
    }
}
