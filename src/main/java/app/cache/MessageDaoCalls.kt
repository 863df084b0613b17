/*
 * Each message-table operation is run through CoroutinesRoom. Writes go to write, which runs a
 * callable as a write transaction. The ad-hoc reads go to read, which builds and binds a query and
 * passes it to MessageQueryCallable with a kind matching the caller's cast. The database is tags
 * cast to ToChatDatabase_Impl, so any other value there throws ClassCastException.
 */
package app.cache

import E1.w_2
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import space.tochat.app.data.store.ToChatDatabase_Impl

// The message DAO's calls as Kotlin callers make them (db.messageDao().queryMessage(...)).
// MessageQueries is the generated Java side; these hand each call to its callable.

val MessageQueries.database: Any? get() = tags

private suspend fun MessageQueries.write(callable: java.util.concurrent.Callable<*>) {
    CoroutinesRoom.execute(tags as ToChatDatabase_Impl, true, callable)
}

/**
 * argCount must equal the number of placeholders in sql. A String argument goes to j and any other
 * argument is cast to Long and goes to l, at positions from 1, so queryMaxMessageId("c1") puts
 * "c1" at 1. An argument of any other type throws.
 */
private suspend fun MessageQueries.read(sql: String, argCount: Int, kind: Int, vararg args: Any): Any? {
    val query = w_2.a(argCount, sql)
    args.forEachIndexed { i, arg -> if (arg is String) query.j(i + 1, arg) else query.l(i + 1, arg as Long) }
    return CoroutinesRoom.execute(tags as ToChatDatabase_Impl, false, CancellationSignal(), MessageQueryCallable(this, query, kind))
}

/**
 * Delegates to the member findMessage and casts its result.
 */
suspend fun MessageQueries.queryMessage(chatId: String, messageId: Long): CachedMessage? =
    findMessage(chatId, messageId) as CachedMessage?

suspend fun MessageQueries.insertMessage(message: CachedMessage) = write(TransactionCallable(this, message, 0))

/**
 * Copies the list before it is queued.
 */
suspend fun MessageQueries.insertMessages(messages: List<CachedMessage>) = write(DaoTaskCallable(4, this, ArrayList(messages)))

suspend fun MessageQueries.updateMessage(message: CachedMessage) = write(TransactionCallable(this, message, 1))

suspend fun MessageQueries.deleteMessage(chatId: String, messageId: Long) = write(DeleteMessageCallable(this, chatId, messageId))

/** Keeps the 100 newest server messages of the chat. */
suspend fun MessageQueries.trimMessages(chatId: String) = write(DaoTaskCallable(3, this, chatId))

/** Marks every pending (negative id) message as failed. */
suspend fun MessageQueries.markPendingFailed() = write(ExecuteUpdateCallable(this))

/**
 * If several rows share the client id, LIMIT 1 returns just one of them.
 */
suspend fun MessageQueries.queryMessageByClientId(clientId: String): CachedMessage? =
    read("SELECT * FROM messages WHERE clientId = ? LIMIT 1", 1, 2, clientId) as CachedMessage?

suspend fun MessageQueries.queryMaxMessageId(chatId: String): Long? =
    read("SELECT MAX(messageId) FROM messages WHERE chatId = ? AND messageId > 0", 1, 3, chatId) as Long?

@Suppress("UNCHECKED_CAST")
suspend fun MessageQueries.queryFailedMessages(): List<CachedMessage> =
    read("SELECT * FROM messages WHERE sendFailed = 1 ORDER BY createdAt ASC", 0, 4) as List<CachedMessage>

/** The newest stored server message of the chat. */
suspend fun MessageQueries.queryLatestMessage(chatId: String): CachedMessage? =
    read("SELECT * FROM messages WHERE chatId = ? AND messageId > 0 ORDER BY messageId DESC LIMIT 1", 1, 5, chatId) as CachedMessage?
