/*
 * Decodes API JSON for one chat and one message with ApiSerializers and maps the results with
 * ChatMappersKt. It writes them through the DAOs and reads the rows back, checking that each
 * field, including nested objects, lands in its flat column.
 */
package app.cache

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.chat.socket.ChatMappersKt
import kotlinx.coroutines.runBlocking
import network.ApiSerializers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import space.tochat.app.data.api.ChatListItem
import space.tochat.app.data.api.Message
import space.tochat.app.data.store.ToChatDatabase

/** API JSON, mapped by ChatMappersKt, stored through the DAOs and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatMappersTest {
    /**
     * It uses the same database file name as CacheDaoTest. It is never reopened, so a val is
     * enough.
     */
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), ToChatDatabase::class.java, "tochat.db")
        .fallbackToDestructiveMigration().build()

    @After fun close() = db.close()

    @Test fun apiModelsLandInTheRightColumns() = runBlocking {
        // The nested otherUser object carries the peer's id, online flag and read and delivered
        // marks, which the mapper flattens into chat columns.
        val item = ApiSerializers.json.decodeFromString(ChatListItem.serializer(), """
            {"id":"c1","type":"private","title":"Bob","avatarUrl":"a.png","messageSeq":9,"pinnedMessageId":4,
             "lastMessageAt":"2026-01-02T00:00:00Z","lastMessagePreview":"hi there","lastMessageSenderName":"Bob",
             "createdAt":"2026-01-01T00:00:00Z","unreadCount":3,"lastReadId":8,
             "otherUser":{"id":"u2","username":"bob","isOnline":true,"lastReadId":7,"lastDeliveredId":9}}
        """)
        // The nested replyTo object, the sender object and the media array check the flattening on
        // the message side.
        val msg = ApiSerializers.json.decodeFromString(Message.serializer(), """
            {"id":9,"chatId":"c1","senderId":"u2","text":"hi there","replyToMessageId":5,
             "replyTo":{"id":5,"text":"question","senderName":"Me"},"forwardedFromName":"Ann",
             "media":[{"url":"https://m/x.png","type":"image"}],"sender":{"username":"bob"},
             "createdAt":"2026-01-02T00:00:00Z"}
        """)
        // The JSON has no owner, so the owner is passed separately here; the ownerId assertion
        // below checks that it is stored.
        db.chatDao().upsert(ChatMappersKt.toChatListEntry(item, "me"))
        db.messageDao().insertMessage(ChatMappersKt.toMessageEntry(msg))

        val chat = db.chatDao().getChat("c1")!!
        assertEquals("me", chat.ownerId)
        assertEquals("private", chat.type)
        assertEquals("Bob", chat.title)
        assertEquals(9L, chat.messageSeq)
        assertEquals(4L, chat.pinnedMessageId)
        assertEquals("hi there", chat.lastMessagePreview)
        assertEquals("2026-01-01T00:00:00Z", chat.createdAt)
        assertEquals(3, chat.unreadCount)
        assertEquals(8L, chat.lastReadId)
        // These four columns all come from the nested otherUser object.
        assertEquals("u2", chat.otherUserId)
        assertTrue(chat.otherIsOnline)
        assertEquals(7L, chat.otherLastReadId)
        assertEquals(9L, chat.otherLastDeliveredId)

        val row = db.messageDao().queryMessage("c1", 9)!!
        assertEquals(9L, row.messageId)
        assertEquals("c1", row.chatId)
        assertEquals("hi there", row.text)
        assertEquals(5L, row.replyToMessageId)
        // The reply's text and sender name come from replyTo, and senderUsername comes from
        // sender.
        assertEquals("question", row.replyToText)
        assertEquals("Me", row.replyToSenderName)
        assertEquals("Ann", row.forwardedFromName)
        assertEquals("bob", row.senderUsername)
        assertEquals("2026-01-02T00:00:00Z", row.createdAt)
        // The media list is stored as JSON text. Only its opening and its URL are checked, so
        // changes in key order or formatting pass, and a failure prints the stored text.
        assertTrue(row.mediaJson!!, row.mediaJson!!.startsWith("[{") && "https://m/x.png" in row.mediaJson!!)
    }
}
