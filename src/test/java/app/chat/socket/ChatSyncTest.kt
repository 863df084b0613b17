/*
 * Runs two signed-in accounts against a test server and checks that messages, chat actions and
 * socket events end up in each side's Room database. Ann's Side wraps the AppContainer repository
 * and client. Bob's is built by account() on a ContextWrapper that prefixes his preference and
 * database file names. Coroutines run on Dispatchers.Main, so nothing moves unless the Robolectric
 * main looper is idled. until() polls while idling it, and later() advances its clock so delays
 * such as typing timeouts and retries fire. Tests call online() before sending events, and stop()
 * switches both update sockets off before cancelling the scope and shutting the server down.
 */
package app.chat.socket

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.cache.*
import app.chat.tasks.ArchiveChatJob
import app.chat.tasks.ClearChatJob
import app.chat.tasks.MarkReadJob as OpenedChatJob
import app.chat.tasks.LoadMessagesJob
import app.chat.tasks.TogglePinJob
import app.chat.tasks.ToggleArchiveJob
import app.di.AppContainer
import auth.AccountStore
import auth.AuthService
import auth.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.put
import network.ApiSerializers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import space.tochat.app.TestServer
import space.tochat.app.TestServer.codeFor
import space.tochat.app.TestServer.signUp
import space.tochat.app.data.api.ApiClient
import space.tochat.app.data.api.Message
import space.tochat.app.data.store.ToChatDatabase
import java.io.File
import java.time.Duration
import z.r_2

/**
 * Two accounts on the server stand-in: Ann is the app's own (AppContainer) account, Bob a second
 * TokenStore/ApiClient/database/ChatRepository set. Everything runs on the main looper, whose
 * clock the tests move.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSyncTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets a server of its own, which
     * stop() shuts down.
     */
    private val server = TestServer.start()
    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * SupervisorJob keeps one failing child from cancelling the rest. Dispatchers.Main ties all
     * repository work to the looper that until() and later() drive.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * chats and messages are getters, so each use reads the DAO from repo.db again.
     */
    class Side(val id: String, val repo: ChatRepository, val api: ApiClient) {
        val chats get() = repo.db.chatDao()
        val messages get() = repo.db.messageDao()
    }

    /**
     * Ann is signed up on first use, with runBlocking waiting for the server. Her repository and
     * client are the app's own from AppContainer, not ones built by account().
     */
    private val ann by lazy {
        Side(runBlocking { server.signUp("ann@example.com", "ann").userId }, AppContainer.chatRepository(), AppContainer.apiClient())
    }
    /**
     * stop() reads both sides, so Bob is built by then at the latest, even if the test body never
     * touched him.
     */
    private val bob by lazy { account("bob") }

    /** A device of its own: preferences and database apart from the app's. */
    private fun device(name: String) = object : ContextWrapper(app) {
        // Every preference file gets the device name in front, e.g. file "prefs" on device "bob"
        // becomes "bob.prefs". This keeps Bob's tokens out of the app's files.
        override fun getSharedPreferences(file: String, mode: Int): SharedPreferences =
            super.getSharedPreferences("$name.$file", mode)

        // The same prefix applies to databases, so account("bob") opens "bob.tochat.db" rather
        // than the app's "tochat.db".
        override fun getDatabasePath(file: String): File = super.getDatabasePath("$name.$file")
    }

    /**
     * Registers the email, then verifies it with the code the server issued for it. The context's
     * TokenStore is the one signed in afterwards. The service is returned so the caller can keep
     * using it.
     */
    private fun signIn(context: Context, email: String, device: String): AuthService {
        val tokens = TokenStore(context)
        return AuthService(ApiClient(tokens), tokens, AccountStore(context)) {}.also {
            runBlocking {
                it.register(email)
                it.verifyEmail(email, server.codeFor(email), device)
            }
        }
    }

    /** Signs a new account up on a device of its own. */
    private fun account(name: String): Side {
        val context = device(name)
        // The profile update sets the username to the account name, and its result supplies the
        // user id used as Side.id.
        val user = runBlocking { signIn(context, "$name@example.com", "$name's phone").updateProfile(name) }
        // Built on the same device context that signIn used, so it reads the same prefixed
        // preferences.
        val tokens = TokenStore(context)
        val api = ApiClient(tokens)
        // fallbackToDestructiveMigration makes Room drop and recreate the file on a schema
        // mismatch instead of throwing.
        val db = Room.databaseBuilder(context, ToChatDatabase::class.java, "tochat.db").fallbackToDestructiveMigration().build()
        // Bob's repository shares the test scope, so his coroutines also run only when the main
        // looper is idled.
        return Side(user.userId, ChatRepository(api, tokens, db, scope), api)
    }

    @After
    fun stop() {
        // Marking both inactive first means the restarts below close the sockets without
        // connecting again, as the presence test also relies on.
        for (side in listOf(ann, bob)) side.repo.updates.active = false
        runBlocking { ann.repo.updates.restartSession(); bob.repo.updates.restartSession() }
        // The scope is cancelled before the server goes down, so no coroutine is left retrying
        // against a closed server.
        scope.cancel()
        server.shutdown()
    }

    /**
     * The Robolectric shadow of the main looper. until() idles it and later() moves its clock.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * Evaluates the condition on the test thread with runBlocking. On each miss it runs everything
     * posted to the main looper, then sleeps 5 ms so network threads can progress. After 10 s of
     * wall time it fails with "Timed out: <what>".
     */
    private fun until(what: String, condition: suspend () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!runBlocking { condition() }) {
            check(System.currentTimeMillis() < end) { "Timed out: $what" }
            looper.idle()
            Thread.sleep(5)
        }
    }

    /**
     * Moves the looper's virtual clock, running tasks due within that window. For example,
     * later(4) fires anything delayed by up to 4 s. Wall time is unaffected.
     */
    private fun later(seconds: Long) = looper.idleFor(Duration.ofSeconds(seconds))

    private fun online(vararg sides: Side) {
        sides.forEach { it.repo.start() }
        until("online") { sides.all { server.hub.isOnline(it.id) } }
        // Let the first sync finish, so its pruning does not race the events that follow.
        until("first sync") { server.calls.count { it.path == "/api/chats?archived=true" } >= sides.size }
        // No condition marks the end of the work queued after the archived-chat request, so twenty
        // extra idle rounds let it drain.
        repeat(20) { looper.idle(); Thread.sleep(5) }
    }

    /**
     * The !! fails the test at once if createChat returns null.
     */
    private fun privateChat(): String = runBlocking { ann.repo.createChat(listOf(bob.id), "private")!! }

    private fun Side.chat(id: String) = runBlocking { chats.getChat(id) }

    private fun Side.message(chatId: String, id: Long) = runBlocking { messages.queryMessage(chatId, id) }

    /** sendFailed of the chat's rows still waiting for a server id. */
    private suspend fun Side.pending(chatId: String): List<Boolean> = withContext(Dispatchers.IO) {
        // Room rejects queries on the main thread, which is the test thread under Robolectric,
        // hence the IO context. Negative ids select the rows not yet confirmed.
        repo.db.query("SELECT sendFailed FROM messages WHERE chatId = ? AND messageId < 0", arrayOf(chatId))
            .use { c -> buildList { while (c.moveToNext()) add(c.getInt(0) == 1) } }
    }

    @Test
    fun oneSendsTheOtherStoresItUnreadAndTheReplyComesBack() {
        val chatId = privateChat()
        online(ann, bob)
        until("Bob has the chat") { bob.chats.getChat(chatId) != null }
        // Message ids are assigned per chat, so the first message here is id 1, the reply is id 2
        // and Ann's "Thanks" is id 3.
        ann.repo.enqueueMessage(chatId, "Hello")
        until("Bob stores it") { bob.messages.queryMessage(chatId, 1)?.text == "Hello" }
        until("Bob's chat shows it unread") { bob.chats.getChat(chatId)?.unreadCount == 1 }
        assertEquals("Hello", bob.chat(chatId)!!.lastMessagePreview)
        until("Ann's copy is confirmed") { ann.messages.queryMessage(chatId, 1) != null }
        // peerDeliveredId reaching 1 shows that Bob's device acknowledged the message back to Ann.
        until("Ann sees it delivered") { ann.chats.getChat(chatId)?.peerDeliveredId == 1L }

        bob.repo.enqueueMessage(chatId, "Hi Ann", replyToMessageId = 1)
        until("Ann gets the reply") { ann.messages.queryMessage(chatId, 2)?.replyToText == "Hello" }
        assertEquals(1L, ann.message(chatId, 2)!!.replyToMessageId)

        // A redelivered older message leaves the reply as the preview; Ann's own next message is
        // not shown under Bob's name, which the synced chat gave the reply.
        until("Ann's preview is the reply") { ann.chats.getChat(chatId)?.lastMessagePreview == "Hi Ann" }
        // Builds message 1 again as the server's JSON would carry it, using the app's own
        // serializer.
        val hello = ApiSerializers.json.decodeFromString(Message.serializer(), """{"id":1,"chatId":"$chatId","senderId":"${ann.id}","text":"Hello","createdAt":"2026-01-01T00:00:00Z"}""")
        runBlocking { ann.repo.handleIncomingMessage(NewMessageEvent(hello, null, false)) }
        // Message 1 is older than the last message, id 2, so the preview keeps the reply.
        assertEquals("Hi Ann", ann.chat(chatId)!!.lastMessagePreview)
        runBlocking { ann.repo.syncChats() }
        // After the sync, the chat records the reply's sender by username.
        assertEquals("bob", ann.chat(chatId)!!.lastMessageSender)
        ann.repo.enqueueMessage(chatId, "Thanks")
        until("Ann's message is confirmed") { ann.chats.getChat(chatId)?.lastMessageId == 3L }
        // Once Ann's own message 3 is confirmed, the sender field is the empty string rather than
        // the earlier "bob".
        assertEquals("Thanks" to "", ann.chat(chatId)!!.let { it.lastMessagePreview to it.lastMessageSender })
    }

    private fun send(side: Side, chatId: String, text: String, id: Long) {
        side.repo.enqueueMessage(chatId, text)
        // Waits until both databases hold the id, whichever side sent it.
        until("message $id arrives") { ann.messages.queryMessage(chatId, id) != null && bob.messages.queryMessage(chatId, id) != null }
    }

    /**
     * A null messageId unpins. Scope "all" sets pinnedMessageId for both sides. Scope "me" sets
     * only the sender's myPinnedMessageId, which is why Bob's stays null below.
     */
    private fun pin(side: Side, chatId: String, messageId: Long?, scope: String) =
        side.repo.updates.send(WebSocketClient.frame("pin_message") { put("chat_id", chatId); put("message_id", messageId); put("scope", scope) })

    @Test
    fun editDeletePinReadTypingAndPresenceReachTheOtherSide() {
        val chatId = privateChat()
        online(ann, bob)
        send(bob, chatId, "one", 1)
        send(bob, chatId, "two", 2)

        // The app has no control for edit, delete or pin; each device sends those frames itself.
        bob.repo.updates.send(WebSocketClient.frame("edit_message") { put("chat_id", chatId); put("message_id", 1); put("text", "one!") })
        until("Ann sees the edit") { ann.messages.queryMessage(chatId, 1)?.editedAt != null }
        assertEquals("one!", ann.message(chatId, 1)!!.text)
        bob.repo.updates.send(WebSocketClient.frame("delete_message") { put("chat_id", chatId); put("message_id", 1) })
        until("Ann drops it") { ann.messages.queryMessage(chatId, 1) == null }
        pin(bob, chatId, 2, "all")
        until("pinned for both") { ann.chats.getChat(chatId)?.pinnedMessageId == 2L }
        pin(ann, chatId, 2, "me")
        until("pinned for Ann") { ann.chats.getChat(chatId)?.myPinnedMessageId == 2L }
        pin(bob, chatId, null, "all")
        until("unpinned") { ann.chats.getChat(chatId)?.pinnedMessageId == null }
        assertNull(bob.chat(chatId)!!.myPinnedMessageId)

        // Ann opens the chat: MarkReadJob marks it read here and the flush job tells Bob.
        val shown = mutableStateOf(listOf(ann.message(chatId, 2)!!))
        // The job reads the opened chat id and the shown messages from these states. Changing
        // shown later makes a second run report a different message.
        val markRead = OpenedChatJob(r_2(LazyListState()), mutableStateOf(chatId), shown)
        // The job runs in the test scope, so until() must idle the looper for it to complete.
        scope.launch { markRead(this) }.let { job -> until("scrolled") { job.isCompleted } }
        until("read here") { ann.chats.getChat(chatId)?.unreadCount == 0 }
        // 600 ms of looper time lets the delayed read flush run.
        looper.idleFor(Duration.ofMillis(600))
        until("Bob sees it read") { bob.chats.getChat(chatId)?.peerLastReadId == 2L }
        // A late, lower read mark does not move Bob's mark back.
        shown.value = listOf(ann.message(chatId, 2)!!.copy(messageId = 1))
        scope.launch { markRead(this) }.let { job -> until("scrolled") { job.isCompleted } }
        looper.idleFor(Duration.ofMillis(600))
        // Sending and waiting for message 3 gives the late read mark time to reach Bob before his
        // mark is checked.
        send(ann, chatId, "three", 3)
        assertEquals(2L, bob.chat(chatId)!!.peerLastReadId)

        val typing = WebSocketClient.frame("typing") { put("chat_id", chatId) }
        ann.repo.webSocket.send(typing)
        until("Bob sees Ann typing") { bob.repo.typingState.value[chatId] == setOf(ann.id) }
        // The second typing frame comes 4 s after the first. Bob still shows typing 6 s after the
        // first and 3 s after the second. It ends within 6 s after the second. So the timeout
        // restarts with each frame and lies between 3 and 6 s.
        later(4)
        ann.repo.webSocket.send(typing)
        // Receiving Ann's message in between does not clear her typing state.
        send(ann, chatId, "four", 4)
        later(3)
        assertEquals(setOf(ann.id), bob.repo.typingState.value[chatId])
        later(3)
        until("typing ends") { bob.repo.typingState.value[chatId] == emptySet<String>() }

        server.hub.ping(bob.id)
        // The hub counts pongs per user. One means Bob's client answered this ping.
        until("Bob answers the ping") { server.hub.pongs[bob.id] == 1 }
        // While active is still true, restarting makes Bob connect again, which the hub reports to
        // Ann as online.
        runBlocking { bob.repo.updates.restartSession() }
        // Each round advances the clock by 1 s so delayed reconnects and presence updates can run.
        until("Ann sees Bob online") { later(1); ann.chats.getChat(chatId)?.peerOnline == true && bob.id in ann.repo.onlineState.value }
        bob.repo.updates.active = false
        runBlocking { bob.repo.updates.restartSession() }
        // With active false, the restart leaves Bob offline. Ann's chat then shows him offline
        // with a last-seen time.
        until("Ann sees Bob gone") { ann.chats.getChat(chatId)?.let { !it.peerOnline && it.peerLastSeen != null } == true }
        assertTrue(bob.id !in ann.repo.onlineState.value)
    }

    @Test
    fun aMessageSentWhileTheServerIsDownFailsAndIsSentAgain() {
        val chatId = privateChat()
        online(ann)
        // Marking the server down drops Ann's connection, which the next wait confirms before
        // anything is sent.
        server.down = true
        until("Ann is cut off") { !server.hub.isOnline(ann.id) }
        ann.repo.enqueueMessage(chatId, "anyone?")
        // The chat shows it at once, while it waits for the server.
        until("pending") { ann.pending(chatId) == listOf(false) && ann.chats.getChat(chatId)?.lastMessagePreview == "anyone?" }
        // Lets the send attempt start on the looper before the clock is moved.
        repeat(20) { looper.idle(); Thread.sleep(5) }
        // 31 s of looper time lets the pending send give up, so its row is flagged as failed.
        later(31)
        until("failed") { ann.pending(chatId) == listOf(true) }
        server.down = false
        // Advancing 5 s per round lets reconnect delays elapse until the hub sees Ann again.
        until("Ann is back") { later(5); server.hub.isOnline(ann.id) }
        // The failed row is sent again after reconnecting. It gets id 1 and leaves no failed rows
        // behind.
        until("sent") { ann.messages.queryMessage(chatId, 1)?.text == "anyone?" && ann.messages.queryFailedMessages().isEmpty() }
        // A single server message shows that the retry did not post the text twice.
        assertEquals(1, server.hub.rooms.getValue(chatId).messages.size)
    }

    private fun request(side: Side, method: String, path: String, body: String? = null) =
        runBlocking { side.api.request(path, method, body ?: if (method == "GET" || method == "DELETE") null else "{}") }

    @Test
    fun chatsAndMessagesLoadAndPageAndArchivedChatsCome() {
        val chatId = privateChat()
        online(ann)
        // Produces ids 1 to 60 with texts "m0" to "m59", which is why id 60 holds "m59".
        repeat(60) { ann.repo.enqueueMessage(chatId, "m$it") }
        until("60 sent") { ann.messages.queryMaxMessageId(chatId) == 60L }
        val group = runBlocking { bob.repo.createChat(listOf(ann.id), "group")!! }
        // Archiving goes straight through the API. The sync then brings it into Bob's database,
        // since it also fetches archived chats.
        request(bob, "POST", "/api/chats/$group/archive")
        runBlocking { bob.repo.syncChats() }
        assertEquals(60, bob.chat(chatId)!!.unreadCount)
        assertTrue(bob.chat(group)!!.archivedAt != null)
        // The first page from 0 stores ids 1 to 50 and returns true, as more remain. Paging from
        // 50 stores 51 to 60 and returns false.
        assertTrue(runBlocking { bob.repo.syncMessages(chatId, 0) })
        assertEquals(50L, runBlocking { bob.messages.queryMaxMessageId(chatId) })
        assertFalse(runBlocking { bob.repo.syncMessages(chatId, 50) })
        assertEquals("m59", bob.message(chatId, 60)!!.text)

        ann.repo.enqueueMessage(chatId, "late")
        until("61 sent") { ann.messages.queryMaxMessageId(chatId) == 61L }
        runBlocking { bob.repo.syncChats() }
        // A chat sync alone brings Bob message 61, without paging messages.
        assertEquals("late", bob.message(chatId, 61)!!.text)
        assertEquals("ann", runBlocking { bob.repo.fetchUserProfile(ann.id) }!!.username)
        assertEquals(listOf(bob.id), runBlocking { ann.repo.searchUsers("bo") }.map { it.id })
        runBlocking { bob.repo.setArchived(group, false) }
        // Unarchiving through the repository clears archivedAt in Bob's server membership.
        assertNull(server.hub.rooms.getValue(group).members.getValue(bob.id).archivedAt)
        request(bob, "POST", "/api/chats/$group/leave")
        runBlocking { bob.repo.syncChats() }
        // After leaving through the API, the next sync removes the chat from Bob's database.
        assertNull(bob.chat(group))
    }

    @Test
    fun chatActionJobsChangeTheChatHereAndOnTheServer() {
        val chatId = privateChat()
        online(ann)
        ann.repo.enqueueMessage(chatId, "hi")
        until("sent") { ann.messages.queryMessage(chatId, 1) != null }
        // Re-reads Ann's membership on each call, so every assertion sees the server's current
        // state.
        val onServer = { server.hub.rooms.getValue(chatId).members.getValue(ann.id) }
        runBlocking {
            // Each job is invoked with the runBlocking scope and has finished when the call
            // returns.
            TogglePinJob(ann.chat(chatId)!!)(this)
            assertTrue(ann.chat(chatId)!!.pinnedAt != null && onServer().pinnedAt != null)
            TogglePinJob(ann.chat(chatId)!!)(this)
            assertTrue(ann.chat(chatId)!!.pinnedAt == null && onServer().pinnedAt == null)
            ToggleArchiveJob(ann.chat(chatId)!!)(this)
            assertTrue(ann.chat(chatId)!!.archivedAt != null && onServer().archivedAt != null)
            // Given the archived chat and true, the job leaves it unarchived both locally and on
            // the server.
            ArchiveChatJob(ann.chat(chatId)!!, true)(this)
            assertTrue(ann.chat(chatId)!!.archivedAt == null && onServer().archivedAt == null)
            // Clearing removes only the local rows and preview. The server keeps the message,
            // which the load below fetches again.
            ClearChatJob(ann.chat(chatId)!!)(this)
            assertNull(ann.message(chatId, 1))
            assertNull(ann.chat(chatId)!!.lastMessagePreview)
            // Opening the chat loads its messages.
            LoadMessagesJob(mutableStateOf<String?>(chatId))(this)
            assertEquals("hi", ann.message(chatId, 1)!!.text)
            // Leaving drops the chat locally and removes Ann from the server's member list.
            ann.repo.leaveChat(chatId)
        }
        assertNull(ann.chat(chatId))
        assertFalse(ann.id in server.hub.rooms.getValue(chatId).members)
    }

    @Test
    fun whatTheSocketBringsIsApplied() {
        val chatId = privateChat()
        online(ann, bob)
        val made = runBlocking { ann.repo.createChat(listOf(bob.id), "group")!! }
        until("chat_created reaches Bob") { bob.chats.getChat(made) != null }
        // Renaming Ann through the app's auth service reaches Bob as the peer name in their
        // private chat.
        runBlocking { AppContainer.authService().updateProfile("ann_2") }
        until("Bob sees the new name") { bob.chats.getChat(chatId)?.peerUsername == "ann_2" }

        val group = runBlocking { ann.repo.createChat(emptyList(), "group")!! }
        request(ann, "POST", "/api/chats/$group/members", """{"user_id":"${bob.id}"}""")
        until("member_added brings Bob the group") { bob.chats.getChat(group) != null }
        request(ann, "PATCH", "/api/chats/$group", """{"title":"Team","avatar_url":"/media/team.png"}""")
        until("chat_updated") { bob.chats.getChat(group)?.let { it.title == "Team" && it.avatarUrl == "/media/team.png" } == true }
        // The title is changed in the hub without sending an event, so only the reload triggered
        // by the role change can bring it to Bob.
        server.hub.rooms.getValue(group).title = "Quiet team"
        request(ann, "PATCH", "/api/chats/$group/members/${bob.id}", """{"role":"admin"}""")
        until("role_changed makes Bob reload") { bob.chats.getChat(group)?.title == "Quiet team" }
        request(bob, "POST", "/api/chats/$group/leave")
        until("member_removed drops it") { bob.chats.getChat(group) == null }

        // Signing Ann in on a third device makes the server notify her existing session, naming
        // the new device.
        signIn(device("tablet"), "ann@example.com", "Ann's tablet")
        until("login notification") { ann.repo.loginNotice.value?.message?.contains("Ann's tablet") == true }

        // Another account becomes active: the socket stops and the session starts afresh.
        assertEquals(ann.id, AppContainer.session().userId())
        // Switching the active account stops Ann's socket and marks her updates inactive. The
        // session then reports Bob.
        AppContainer.authService().setActiveAccount(bob.id)
        until("Ann's socket closed") { !server.hub.isOnline(ann.id) }
        assertFalse(ann.repo.updates.active)
        assertEquals(bob.id, AppContainer.session().userId())
    }
}
