/*
 * Helpers for tests with several users: screenshot and openWindows render every open window of the
 * app, and Device plays a second phone with its own account. A Device keeps its preferences and
 * database apart by prefixing their file names with its name, signs up through its own AuthService
 * while being built, and talks to the server through its own ChatRepository. start connects and
 * waits until the hub reports the user online, and write calls it after creating the chat. Each
 * action blocks until the server hub shows its effect, idling the main looper meanwhile; stop ends
 * the socket session and cancels the device's coroutines.
 */
package space.tochat.app

import androidx.activity.ComponentActivity
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.os.Looper
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.cache.queryLatestMessage
import app.call.CallManager
import app.call.AcceptCallJob
import app.call.SocketListenerJob
import app.chat.socket.ChatRepository
import app.chat.socket.FlushReadReceiptsJob
import app.chat.socket.WebSocketClient
import auth.AccountStore
import auth.AuthService
import auth.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.put
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import space.tochat.app.TestServer.codeFor
import space.tochat.app.data.api.ApiClient
import space.tochat.app.data.store.ToChatDatabase
import java.io.File

/** Saves what the screen shows to a PNG file: the activity's window, and its open sheets and dialogs over it. */
fun AndroidComposeTestRule<*, out ComponentActivity>.screenshot(path: String) {
    waitForIdle()
    val decor = activity.window.decorView
    // The bitmap takes the activity window's size; dialog and sheet windows are drawn onto it at
    // their offsets.
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Windows come bottom to top, so later ones paint over earlier ones.
    openWindows().forEach { (window, at) ->
        canvas.save()
        canvas.translate(at.left.toFloat(), at.top.toFloat())
        window.draw(canvas)
        canvas.restore()
    }
    File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** The open windows, bottom to top, each with the place on the screen that its layout gravity gives it. */
fun AndroidComposeTestRule<*, out ComponentActivity>.openWindows(): List<Pair<View, Rect>> {
    val decor = activity.window.decorView
    val screen = Rect(0, 0, decor.width, decor.height)
    // WindowManagerGlobal and its mViews list are hidden framework members, reached by reflection;
    // mViews holds the root view of each window in the process.
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    // Hidden windows are dropped; each other one gets the rectangle that Gravity.apply computes
    // from its gravity, size and x and y offsets inside the screen.
    return windows.filter { it.isShown }.map { window ->
        val params = window.layoutParams as WindowManager.LayoutParams
        window to Rect().also { Gravity.apply(params.gravity, window.width, window.height, screen, params.x, params.y, it) }
    }
}

/** Another account on a device of its own: its preferences and database apart, its own ChatRepository. */
class Device(private val server: ApiServer, name: String) {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val context = object : ContextWrapper(app) {
        // Every preference file and database path gets the device name as a prefix, so two devices
        // never open the same file.
        override fun getSharedPreferences(file: String, mode: Int): SharedPreferences = super.getSharedPreferences("$name.$file", mode)
        override fun getDatabasePath(file: String): File = super.getDatabasePath("$name.$file")
    }
    val id: String
    val repo: ChatRepository

    init {
        val tokens = TokenStore(context)
        val email = "$name@example.com"
        id = runBlocking {
            // Its own AuthService, with an empty callback, kept apart from the app's signed-in
            // state.
            val auth = AuthService(ApiClient(tokens), tokens, AccountStore(context)) {}
            auth.register(email)
            auth.verifyEmail(email, server.codeFor(email), "$name's phone")
            // The user id comes from the profile update's result.
            auth.updateProfile(name).userId
        }
        // The name passes through getDatabasePath, so it is prefixed too; on a schema change the
        // destructive fallback drops data instead of failing.
        val db = Room.databaseBuilder(context, ToChatDatabase::class.java, "tochat.db").fallbackToDestructiveMigration().build()
        repo = ChatRepository(ApiClient(tokens), tokens, db, scope)
    }

    fun start() {
        repo.start()
        until { server.hub.isOnline(id) }
    }

    /** Opens a private chat with the user and sends the texts; returns the chat's id. */
    fun write(userId: String, vararg texts: String): String {
        // !! fails the call if createChat returns null.
        val chatId = runBlocking { repo.createChat(listOf(userId), "private") }!!
        start()
        texts.forEach { send(chatId, it) }
        return chatId
    }

    fun send(chatId: String, text: String, replyTo: Long = 0L) {
        // Counts messages first, so the wait ends only once the server stored one more.
        val count = server.hub.rooms.getValue(chatId).messages.size
        repo.enqueueMessage(chatId, text, replyTo)
        until { server.hub.rooms.getValue(chatId).messages.size > count }
    }

    fun edit(chatId: String, messageId: Long, text: String) {
        // Edits go out as a raw socket frame, then wait until the server's copy has the new text.
        repo.updates.send(WebSocketClient.frame("edit_message") { put("chat_id", chatId); put("message_id", messageId); put("text", text) })
        until { server.hub.rooms.getValue(chatId).messages.first { it.id == messageId }.text == text }
    }

    /** Reads the chat up to the message, as the app's read receipts go out. */
    fun read(chatId: String, messageId: Long) {
        // The mark is written under the map's lock and flushed in its own coroutine, so read does
        // not wait for the server.
        synchronized(repo.readMarks) { repo.readMarks[chatId] = messageId }
        scope.launch { FlushReadReceiptsJob(repo)(this) }
    }

    /** The account's own CallManager on its socket. */
    fun calls(): CallManager = CallManager(context, ApiClient(TokenStore(context)), repo.updates, scope)
        .also { scope.launch(block = SocketListenerJob(it, null)) }

    /** The incoming call screen's accept, as it goes to the manager. */
    fun accept(calls: CallManager) = scope.launch(block = AcceptCallJob(calls, null))

    fun typing(chatId: String) = repo.updates.send(WebSocketClient.frame("typing") { put("chat_id", chatId) })

    fun latest(chatId: String): String? = runBlocking { repo.db.messageDao().queryLatestMessage(chatId) }?.text

    fun stop() {
        repo.updates.active = false
        runBlocking { repo.updates.restartSession() }
        scope.cancel()
    }

    private fun until(condition: () -> Boolean) {
        // A 30-second deadline; check throws IllegalStateException with Timed out once it passes.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            // The device's coroutines run on Dispatchers.Main, which under Robolectric proceed
            // only when the main looper is idled.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
