package app.chat.socket

import app.account.ReleaseActions
import app.cache.CachedMessage
import app.cache.TransactionCallable
import app.cache.copy
import app.cache.database
import database.TransactionRunner
import space.tochat.app.data.api.MediaItem
import space.tochat.app.data.store.ToChatDatabase_Impl

class SendNewMessageJob(
    private val store: ChatRepository,
    private val entity: CachedMessage,
    private val chatId: String,
    private val clientMessageId: String,
    private val alias: String?,
    private val contacts: List<MediaItem>
) {
    suspend fun invoke() {
        val entity = this.entity
        val chatDao = this.store.db.messageQueries()
        // The local write commits before the chat row is read and updated.
        TransactionRunner.execute(
            chatDao.database as ToChatDatabase_Impl,
            TransactionCallable(chatDao, entity, 0)
        )
        
        val conversation = this.store.db.chatDao().getChat(this.chatId)
        // With no chat row, only the local write and the send run.
        if (conversation != null) {
            // A null or blank alias keeps the existing preview; for example, alias " " leaves it
            // unchanged. A new preview is the user's own, so no other member's name stays on it.
            val lastPreview = this.alias?.takeIf { it.isNotBlank() } ?: conversation.lastMessagePreview
            val updated = conversation.copy(
                lastMessageAt = entity.createdAt,
                lastMessagePreview = lastPreview,
                lastMessageSender = if (this.alias.isNullOrBlank()) conversation.lastMessageSenderName else null
            )
            this.store.db.chatDao().updateChat(updated)
        }

        val chatId = this.chatId
        val alias = this.alias
        val contacts = this.contacts
        // The send is registered under the client message id, not the chat id.
        store.registerSending(clientMessageId) {
            ReleaseActions(store, chatId, clientMessageId, alias, contacts, 2).invoke()
        }
    }
}
