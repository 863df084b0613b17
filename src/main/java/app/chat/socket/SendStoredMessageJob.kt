/*
 * Stores a copy of the message with sendFailed set to false inside a transaction. It then
 * registers a send under the client message id. The registered action runs ChatActions with the
 * message and its attachments.
 */
package app.chat.socket

import app.account.ChatActions
import app.cache.CachedMessage
import app.cache.TransactionCallable
import app.cache.copy
import app.cache.database
import database.TransactionRunner
import space.tochat.app.data.api.MediaItem
import space.tochat.app.data.store.ToChatDatabase_Impl

class SendStoredMessageJob(
    private val store: ChatRepository,
    private val entity: CachedMessage,
    private val clientMessageId: String,
    private val attachments: List<MediaItem>
) {
    suspend fun invoke() {
        val msgDao = this.store.db.messageQueries()
        TransactionRunner.execute(
            msgDao.database as ToChatDatabase_Impl,
            TransactionCallable(msgDao, this.entity.copy(sendFailed = false), 1)
        )

        val entity = this.entity
        val clientMessageId = this.clientMessageId
        val attachments = this.attachments
        store.registerSending(clientMessageId) {
            // ChatActions receives this.entity, not the copy written above, so it gets the message
            // as it was passed in.
            ChatActions(store, entity, clientMessageId, attachments, 2).invoke()
        }
    }
}
