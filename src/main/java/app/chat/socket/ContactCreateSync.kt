package app.chat.socket

import app.account.ChatActions
import app.cache.CachedMessage
import app.cache.TransactionCallable
import app.cache.copy
import app.cache.database
import database.TransactionRunner
import space.tochat.app.data.api.MediaItem
import space.tochat.app.data.store.ToChatDatabase_Impl

class ContactCreateSync(
    private val store: ChatRepository,
    private val entity: CachedMessage,
    private val key: String,
    private val contacts: List<MediaItem>
) {
    suspend fun invoke() {
        val msgDao = this.store.db.messageQueries()
        // The callable receives a copy of the entity, so it never holds the instance later handed
        // to ChatActions.
        TransactionRunner.execute(
            msgDao.database as ToChatDatabase_Impl,
            TransactionCallable(msgDao, this.entity.copy(sendFailed = false), 1)
        )

        // Copied into locals so the deferred block captures these values rather than this object.
        val entity = this.entity
        val key = this.key
        val contacts = this.contacts
        store.registerSending(key) {
            ChatActions(store, entity, key, contacts, 2).invoke()
        }
    }
}
