/*
 * Exercises the chat and message DAOs of ToChatDatabase through Room on Robolectric, the same way
 * ChatRepository calls them. Rows come from the chat and msg builders, which keep every field
 * fixed except the few each test changes. The database is a named file rather than an in-memory
 * one, so one test can close it and open it again, and the rows must still be there.
 */
package app.cache

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import space.tochat.app.data.store.ToChatDatabase

/** The DAOs as ChatRepository uses them, on the file database tochat.db. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CacheDaoTest {
    /**
     * A var so that everythingSurvivesReopening can replace it after closing. chats and messages
     * are getters, so they always read the DAOs of the current database.
     */
    private var db = open()
    private val chats get() = db.chatDao()
    private val messages get() = db.messageDao()

    /**
     * fallbackToDestructiveMigration has Room drop and rebuild the tables if the schema version
     * does not match, instead of failing to open.
     */
    private fun open() = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), ToChatDatabase::class.java, "tochat.db")
        .fallbackToDestructiveMigration().build()

    /**
     * Only id, owner and peer vary between calls. Two chats with different peers let
     * getChatsWithUser tell them apart.
     */
    private fun chat(id: String, owner: String = "me", peer: String? = "bob") = CachedChat(
        id, owner, "private", "Chat $id", null, 0, null, null, null, null, null, "2026-01-01T00:00:00Z", 0,
        null, null, null, 0, peer, null, null, null, null, null, null, false, 0, 0, 1L,
    )

    private fun msg(id: Long, chatId: String = "c1", clientId: String? = null) = CachedMessage(
        chatId, id, "bob", "text $id", null, 0, null, null, null, null, null, null, null, null, null,
        "2026-01-01T00:00:%02dZ".format(id and 59), clientId, false,
    )

    @After fun close() = db.close()

    @Test fun chatIsStoredAndRead() = runBlocking {
        chats.upsertAll(listOf(chat("c1"), chat("c2", peer = "ann")))
        assertEquals("Chat c1", chats.getChat("c1")!!.title)
        // Only c2 has the peer ann, so it alone comes back for owner me.
        assertEquals(listOf("c2"), chats.getChatsWithUser("me", "ann").map { it.id })
        assertNull(chats.getChat("nope"))
    }

    @Test fun observedChatsSeeEachChange() = runBlocking {
        // An unlimited channel lets the collector send without ever suspending, so no emission is
        // held up while the test waits.
        val seen = Channel<List<CachedChat>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { chats.observeChats("me").collect { seen.send(it) } }
        withTimeout(10_000) {
            // The flow first emits the current empty list, before anything has been written.
            assertEquals(emptyList<CachedChat>(), seen.receive())
            chats.upsert(chat("c1"))
            assertEquals("c1", seen.receive().single().id)
            chats.updateAvatar("c1", "https://media.example/a.png")
            assertEquals("https://media.example/a.png", seen.receive().single().avatarUrl)
        }
        // The collector is a child of runBlocking, so runBlocking would never return unless it is
        // cancelled.
        job.cancel()
    }

    @Test fun chatIsUpdated() = runBlocking {
        chats.upsert(chat("c1"))
        // Upserting an existing id replaces the row instead of adding another one.
        chats.upsert(chats.getChat("c1")!!.copy(lastMessageId = 7, peerOnline = true, avatarUrl = "a"))
        val row = chats.getChat("c1")!!
        assertEquals(7L, row.messageSeq)
        assertTrue(row.otherIsOnline)
        assertEquals("a", row.avatarUrl)
    }

    @Test fun chatsAreDeleted() = runBlocking {
        chats.upsertAll(listOf(chat("c1"), chat("c2"), chat("c3"), chat("x", owner = "other")))
        chats.deleteChat("c1")
        // This removes c2 but keeps c3. Chat x survives because it belongs to another owner, which
        // shows the delete is limited to me's chats.
        chats.deleteChatsNotIn(listOf("c3"), "me")
        assertNull(chats.getChat("c1"))
        assertNull(chats.getChat("c2"))
        assertEquals("c3", chats.getChat("c3")!!.id)
        assertEquals("x", chats.getChat("x")!!.id)
    }

    @Test fun messageIsFoundByIdAndClientId() = runBlocking {
        messages.insertMessage(msg(5, clientId = "k5"))
        // Message id 6 is stored twice because the two rows sit in different chats; lookups need
        // both the chat and the id.
        messages.insertMessages(listOf(msg(6), msg(6, chatId = "c2")))
        assertEquals("text 5", messages.queryMessage("c1", 5)!!.text)
        assertEquals(5L, messages.queryMessageByClientId("k5")!!.messageId)
        assertEquals("c2", messages.queryMessage("c2", 6)!!.chatId)
        assertNull(messages.queryMessage("c1", 7))
    }

    @Test fun messageIsEditedAndDeleted() = runBlocking {
        messages.insertMessage(msg(5))
        messages.updateMessage(messages.queryMessage("c1", 5)!!.copy(text = "edited", editedAt = "now"))
        assertEquals("edited", messages.queryMessage("c1", 5)!!.text)
        messages.deleteMessage("c1", 5)
        assertNull(messages.queryMessage("c1", 5))
    }

    @Test fun trimKeepsNewest100ServerMessagesOfTheChat() = runBlocking {
        // Messages 1 to 130 go into c1, along with pending row -1 and one message in c2.
        messages.insertMessages((1L..130L).map { msg(it) } + msg(-1) + msg(1, chatId = "c2"))
        messages.trimMessages("c1")
        // The newest 100, ids 31 to 130, are kept, so 30 is gone. The negative pending row and the
        // other chat are not touched.
        assertNull(messages.queryMessage("c1", 30))
        assertEquals(31L, messages.queryMessage("c1", 31)!!.messageId)
        assertEquals(-1L, messages.queryMessage("c1", -1)!!.messageId)
        assertEquals(1L, messages.queryMessage("c2", 1)!!.messageId)
    }

    @Test fun pendingMessagesAreMarkedFailedAndListed() = runBlocking {
        messages.insertMessages(listOf(msg(-2, clientId = "k"), msg(3)))
        assertEquals(emptyList<CachedMessage>(), messages.queryFailedMessages())
        // Only the negative-id row is pending, so only it becomes failed. Message 3 stays as it
        // was.
        messages.markPendingFailed()
        assertEquals(listOf("k"), messages.queryFailedMessages().map { it.clientId })
        assertFalse(messages.queryMessage("c1", 3)!!.sendFailed)
    }

    @Test fun latestAndHighestIdIgnorePendingRows() = runBlocking {
        assertNull(messages.queryMaxMessageId("c1"))
        // Row -5 is pending and 12 belongs to c2, so the highest id in c1 is 9.
        messages.insertMessages(listOf(msg(4), msg(9), msg(-5), msg(12, chatId = "c2")))
        assertEquals(9L, messages.queryMaxMessageId("c1"))
        assertEquals(9L, messages.queryLatestMessage("c1")!!.messageId)
        assertNull(messages.queryLatestMessage("c3"))
    }

    @Test fun everythingSurvivesReopening() = runBlocking {
        chats.upsert(chat("c1"))
        messages.insertMessage(msg(5))
        // The same file is closed and then opened again, so reads can only come from disk.
        db.close()
        db = open()
        assertEquals("c1", chats.getChat("c1")!!.id)
        assertEquals("text 5", messages.queryMessage("c1", 5)!!.text)
    }
}
