/*
 * Room access to the chats table, wired by field assignment rather than a constructor. Every
 * method dereferences database with !!, so any call made before the fields are set throws. Reads
 * bind their placeholders from 1 and pass ChatQuery a kind that matches the cast of the result: 2
 * for a single row, 0 for a list and 1 for an observed list. Writes run as write transactions
 * through CoroutinesRoom.
 */
package app.cache

import E1.w_2
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow
import space.tochat.app.data.store.ToChatDatabase_Impl
import java.util.concurrent.Callable

/**
 * The chat DAO. ToChatDatabase_Impl.chatDao() sets the three fields; reads go through ChatQuery,
 * writes through DaoTaskCallable and ChatsDeleter.
 */
class ChatDao {
    @JvmField var database: ToChatDatabase_Impl? = null
    @JvmField var insertAdapter: ChatInsertAdapter? = null
    @JvmField var statement: MessageStatements? = null

    suspend fun getChat(chatId: String): CachedChat? {
        val query = w_2.a(1, "SELECT * FROM chats WHERE id = ?")
        query.j(1, chatId)
        return CoroutinesRoom.execute(database!!, false, CancellationSignal(), ChatQuery(this, query, 2)) as CachedChat?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getChatsWithUser(ownerId: String, userId: String): List<CachedChat> {
        val query = w_2.a(2, "SELECT * FROM chats WHERE ownerId = ? AND otherUserId = ?")
        query.j(1, ownerId)
        query.j(2, userId)
        return CoroutinesRoom.execute(database!!, false, CancellationSignal(), ChatQuery(this, query, 0)) as List<CachedChat>
    }

    @Suppress("UNCHECKED_CAST")
    fun observeChats(ownerId: String): Flow<List<CachedChat>> {
        // Sorts newest first by last message time, falling back to creation time for chats with no
        // message. The flow re-queries whenever the chats table changes.
        val query = w_2.a(1, "SELECT * FROM chats WHERE ownerId = ? ORDER BY COALESCE(lastMessageAt, createdAt) DESC")
        query.j(1, ownerId)
        return CoroutinesRoom.createFlow(database!!, false, arrayOf("chats"), ChatQuery(this, query, 1)) as Flow<List<CachedChat>>
    }

    suspend fun upsert(chat: CachedChat) {
        CoroutinesRoom.execute(database!!, true, DaoTaskCallable(1, this, chat))
    }

    suspend fun upsertAll(rows: List<CachedChat>) {
        // Copies the list, so the queued write does not see later changes the caller makes to
        // rows.
        CoroutinesRoom.execute(database!!, true, DaoTaskCallable(0, this, ArrayList(rows)))
    }

    /**
     * An update is the same full-row upsert.
     */
    suspend fun updateChat(chat: CachedChat) = upsert(chat)

    suspend fun deleteChat(chatId: String) {
        CoroutinesRoom.execute(database!!, true, DaoTaskCallable(2, this, chatId))
    }

    suspend fun deleteChatsNotIn(ids: List<String>, ownerId: String) {
        CoroutinesRoom.execute(database!!, true, ChatsDeleter(this, ArrayList(ids), ownerId))
    }

    suspend fun updateAvatar(chatId: String, avatarUrl: String?) {
        // Binds avatarUrl to the first placeholder and chatId to the second; a null avatarUrl
        // stores NULL.
        database!!.executeUpdate("UPDATE chats SET avatarUrl = ? WHERE id = ?", avatarUrl, chatId)
    }
}

/** Runs one UPDATE or DELETE with its values bound, in a transaction. */
internal suspend fun ToChatDatabase_Impl.executeUpdate(sql: String, vararg values: String?) {
    CoroutinesRoom.execute(this, true, Callable {
        val statement = compileStatement(sql)
        // Placeholders count from 1, so values[0] binds to the first ?, and a null value binds SQL
        // NULL.
        values.forEachIndexed { i, value -> if (value == null) statement.bindNull(i + 1) else statement.bindString(i + 1, value) }
        b()
        try {
            statement.executeUpdateDelete()
            l()
        } finally {
            // i() runs even when the statement throws, while l() is reached only after
            // executeUpdateDelete returns.
            i()
        }
    })
}
