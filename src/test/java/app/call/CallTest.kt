/*
 * Runs whole voice calls between the app's own account and a second device against TestServer. The
 * main looper only moves when the test idles it. Setup runs in order: sign both users up, connect
 * the second device's socket with a listening CallManager, wait until the server sees both users
 * online, then open a private chat. The tests then drive each side and poll both call phases.
 */
package app.call

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.chat.socket.CallAnswered
import app.chat.socket.WebSocketClient
import app.di.AppContainer
import auth.AccountStore
import auth.AuthService
import auth.TokenStore
import callbacks.CallPermissionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import space.tochat.app.TestServer
import space.tochat.app.TestServer.codeFor
import space.tochat.app.TestServer.signUp
import space.tochat.app.data.api.ApiClient
import space.tochat.app.data.call.CallForegroundService
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Ann is the app's own account (AppContainer, the call screen's CallServiceModel and the chat
 * header's call entry point); Bob is a second device with its own socket and CallManager.
 */
@RunWith(RobolectricTestRunner::class)
class CallTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own server and accounts.
     */
    private val server = TestServer.start()
    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * SupervisorJob stops one failing job from cancelling the others. Main work runs on
     * Robolectric's main looper, which until idles.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val looper = shadowOf(Looper.getMainLooper())

    private val annId = runBlocking { server.signUp("ann@example.com", "ann").userId }
    /**
     * Prefixing the preference file names keeps bob's tokens and account apart from the app's own
     * stored session.
     */
    private val bobDevice = object : ContextWrapper(app) {
        override fun getSharedPreferences(file: String, mode: Int): SharedPreferences =
            super.getSharedPreferences("bob.$file", mode)
    }
    /**
     * Bob signs up through AuthService the way the app would, verifying with the code the server
     * issued. updateProfile sets the username and returns the user id.
     */
    private val bobId = runBlocking {
        val tokens = TokenStore(bobDevice)
        val auth = AuthService(ApiClient(tokens), tokens, AccountStore(bobDevice)) {}
        auth.register("bob@example.com")
        auth.verifyEmail("bob@example.com", server.codeFor("bob@example.com"), "Bob's phone")
        auth.updateProfile("bob").userId
    }
    private val bobSocket = WebSocketClient(ApiClient(TokenStore(bobDevice)), scope) {}
    private val bob = CallManager(bobDevice, ApiClient(TokenStore(bobDevice)), bobSocket, scope)
        .also { scope.launch(block = SocketListenerJob(it, null)) }
    /**
     * A getter, so every access goes through AppContainer.calls().
     */
    private val ann get() = AppContainer.calls()
    private val chatId: String

    init {
        AppContainer.chatRepository().start()
        bobSocket.active = true
        scope.launch { bobSocket.connect() }
        // Both users have to be online before the chat is created and calls are placed.
        until("online") { server.hub.isOnline(annId) && server.hub.isOnline(bobId) }
        chatId = runBlocking { AppContainer.chatRepository().createChat(listOf(bobId), "private")!! }
    }

    @After
    fun stop() {
        // Both the app's session socket and bob's socket are marked inactive before their session
        // restarts, and then the scope and server are stopped.
        for (socket in listOf(AppContainer.session().socket, bobSocket)) {
            socket.active = false
            runBlocking { socket.restartSession() }
        }
        scope.cancel()
        server.shutdown()
    }

    /**
     * Polls for up to ten seconds. Each round idles the main looper so main-dispatched work runs,
     * then sleeps briefly so socket and IO threads can make progress.
     */
    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out: $what" }
            looper.idle()
            Thread.sleep(5)
        }
    }

    private fun phases() = ann.callState.value.phase to bob.callState.value.phase

    /** The chat header's call button once RECORD_AUDIO is granted. */
    private fun annCallsBob() {
        // Passing true stands for a granted permission result, which starts the outgoing call.
        CallPermissionResult(2, chatId, "bob").invoke(true)
        until("ringing") { phases() == CallStatus.Outgoing to CallStatus.Incoming }
    }

    @Test
    fun bobAcceptsBothTalkThenAnnHangsUp() {
        annCallsBob()
        assertEquals("bob", ann.callState.value.peerName)
        assertEquals("ann", bob.callState.value.peerName)
        // Placing the call starts CallForegroundService. Building and starting it here checks that
        // it posts a notification.
        val started = shadowOf(app as Application).nextStartedService
        assertEquals(CallForegroundService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(CallForegroundService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)

        scope.launch(block = AcceptCallJob(bob, null))
        until("active") { phases() == CallStatus.Active to CallStatus.Active }
        assertNotNull(ann.callState.value.connectedAtMs)
        assertNotNull(bob.callState.value.connectedAtMs)

        // Two toggles mute and then unmute, and the audio track's enabled flag follows the muted
        // state each time.
        CallServiceModel.toggleMicrophone()
        assertTrue(ann.callState.value.muted)
        assertFalse(ann.session!!.audioTrack.enabled())
        CallServiceModel.toggleMicrophone()
        assertFalse(ann.callState.value.muted)
        assertTrue(ann.session!!.audioTrack.enabled())
        CallServiceModel.toggleSpeaker()
        assertTrue(ann.callState.value.speaker)

        // Bob's ICE restart goes out and is answered; the answer leaves the call Active with its start time.
        val answers = AtomicInteger()
        // Counts the CallAnswered events bob's socket receives, so the wait below ends once the
        // renegotiation has been answered.
        scope.launch { bobSocket.events.collect { if (it is CallAnswered) answers.incrementAndGet() } }
        val connectedAt = bob.callState.value.connectedAtMs
        bob.scheduleReconnect()
        until("renegotiated") { answers.get() == 1 }
        // Extra idling lets any late state change land before the phase and start time are
        // checked.
        repeat(20) { looper.idle(); Thread.sleep(5) }
        assertEquals(CallStatus.Active, bob.callState.value.phase)
        assertEquals(connectedAt, bob.callState.value.connectedAtMs)

        CallServiceModel.hangUp()
        until("ended") { phases() == CallStatus.Ended to CallStatus.Ended }
        assertEquals(CallForegroundService::class.java.name, shadowOf(app as Application).nextStoppedService.component!!.className)
        // Ended moves to Idle within three seconds of looper time on both sides.
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(CallStatus.Idle to CallStatus.Idle, phases())
    }

    @Test
    fun annDeclinesAndBobSeesTheCallEnd() {
        ann // the app makes its CallManager (and starts listening) once signed in
        // Here bob starts the call, so the expected phases are the reverse of those in
        // annCallsBob.
        runBlocking { CallInviteSender(bob, chatId, "ann").send() }
        until("ringing") { phases() == CallStatus.Incoming to CallStatus.Outgoing }
        CallServiceModel.decline()
        until("ended") { phases() == CallStatus.Ended to CallStatus.Ended }
    }

    @Test
    fun noAnswerWithinTheRingTimeoutEndsTheCall() {
        annCallsBob()
        // idleFor moves the looper's clock forward. After 40 seconds both sides are still ringing,
        // and after 46 in total the call has timed out.
        looper.idleFor(Duration.ofSeconds(40))
        assertEquals(CallStatus.Outgoing to CallStatus.Incoming, phases())
        looper.idleFor(Duration.ofSeconds(6))
        until("ended") { phases() == CallStatus.Ended to CallStatus.Ended }
    }
}
