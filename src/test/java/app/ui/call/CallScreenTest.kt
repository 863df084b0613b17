/*
 * Runs a full voice call between two clients against the test server. Ann's side is the app
 * running MainActivity under Robolectric. Bob's side is built by hand from a TokenStore,
 * ApiClient, WebSocketClient and CallManager that share one coroutine scope on the main
 * dispatcher. The rule chain starts the server, then creates both accounts and Bob's client, then
 * launches the activity, and tears them down in reverse. The test waits until both users are
 * online and has Bob send an invite. It then finds the call screen's icon buttons by position and
 * size to accept and hang up, polling both call states until they agree.
 */
package app.ui.call

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.call.CallInviteSender
import app.call.CallManager
import app.call.CallStatus
import app.call.SocketListenerJob
import app.chat.socket.WebSocketClient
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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import space.tochat.app.MainActivity
import space.tochat.app.TestServer
import space.tochat.app.TestServer.codeFor
import space.tochat.app.TestServer.signUp
import space.tochat.app.data.api.ApiClient

/**
 * Bob (a device of his own with its socket and CallManager) calls Ann, whose app is on screen: she
 * takes the call and hangs up with the call screen's buttons (ServiceActions kinds 20 and 22).
 */
@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    private val serverRule = TestServer.ServerRule()
    private val server get() = serverRule.server
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * SupervisorJob keeps a failing child, such as the socket loop or the call listener, from
     * cancelling the others. Under Robolectric, Dispatchers.Main runs on the main looper, which
     * until() drains by hand.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private lateinit var bobSocket: WebSocketClient
    private lateinit var bob: CallManager
    private lateinit var chatId: String
    private lateinit var annId: String
    private lateinit var bobId: String

    /**
     * Runs inside serverRule and before the activity exists, so both accounts and the private chat
     * are on the server when the app first loads.
     */
    private val accounts = object : ExternalResource() {
        override fun before() {
            annId = runBlocking { server.signUp("ann@example.com", "ann") }.userId
            // Every preferences file gets a "bob." prefix, so Bob's TokenStore and AccountStore
            // keep storage apart from the app's own and the two signed-in accounts don't overwrite
            // each other's tokens.
            val device = object : ContextWrapper(ApplicationProvider.getApplicationContext<Context>()) {
                override fun getSharedPreferences(file: String, mode: Int): SharedPreferences = super.getSharedPreferences("bob.$file", mode)
            }
            val tokens = TokenStore(device)
            runBlocking {
                val auth = AuthService(ApiClient(tokens), tokens, AccountStore(device)) {}
                auth.register("bob@example.com")
                auth.verifyEmail("bob@example.com", server.codeFor("bob@example.com"), "Bob's phone")
                bobId = auth.updateProfile("bob").userId
                // The chat id is cut from the raw response body as the text between the first
                // "id":" and the next quote, without parsing the JSON.
                chatId = ApiClient(tokens).request("/api/chats", "POST", """{"member_ids":["$annId"],"type":"private"}""")
                    .body.substringAfter("\"id\":\"").substringBefore('"')
            }
            bobSocket = WebSocketClient(ApiClient(tokens), scope) {}
            // SocketListenerJob is launched as the coroutine body, so Bob's CallManager reacts to
            // the call frames that arrive on bobSocket.
            bob = CallManager(device, ApiClient(tokens), bobSocket, scope).also { scope.launch(block = SocketListenerJob(it, null)) }
            // The flag is set before connect is launched. That coroutine only runs when the main
            // looper is idled, which happens first inside until().
            bobSocket.active = true
            scope.launch { bobSocket.connect() }
        }

        override fun after() {
            // Each socket is marked inactive before restartSession, so it stays closed rather than
            // reconnecting. Only then is the shared scope cancelled.
            for (socket in listOf(AppContainer.session().socket, bobSocket)) {
                socket.active = false
                runBlocking { socket.restartSession() }
            }
            scope.cancel()
        }
    }

    /**
     * Setup runs outer to inner: server, accounts, then the activity. Teardown runs in reverse, so
     * both sockets close while the server is still up.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(serverRule).around(accounts).around(compose)

    /**
     * Polls for up to 30 seconds. Each round lets Compose settle and drains the main looper, where
     * both the app's and Bob's coroutines run. On timeout the message names both call phases to
     * show which side stalled.
     */
    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out: $what (${AppContainer.calls().callState.value.phase}, ${bob.callState.value.phase})" }
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The call screen's round buttons (icons without text), left to right. */
    private val iconButton = SemanticsMatcher("icon button") {
        // Keeps nodes that have a click action but neither text nor a content description. On the
        // call screen that leaves only the round buttons.
        SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
    }

    /**
     * Sorting by the left edge makes list order match on-screen order, so last() is the rightmost
     * button.
     */
    private fun callButtons(): List<SemanticsNode> = compose.onAllNodes(iconButton).fetchSemanticsNodes().sortedBy { it.boundsInRoot.left }

    /**
     * performClick needs an interaction, not a fetched node, so the node is found again by its
     * semantics id.
     */
    private fun click(node: SemanticsNode) = compose.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick()

    @Test
    fun annTakesBobsCallOnTheCallScreenAndHangsUp() {
        // Checks the server's hub so the invite isn't sent before Ann's socket can receive it.
        until("both online") { server.hub.isOnline(annId) && server.hub.isOnline(bobId) }
        runBlocking { CallInviteSender(bob, chatId, "ann").send() }
        until("the incoming call screen") { compose.onAllNodes(hasText("Incoming call")).fetchSemanticsNodes().isNotEmpty() }
        // Decline on the left, accept on the right.
        click(callButtons().last())
        // Both sides must reach Active. Ann's phase alone would not show that Bob's CallManager
        // saw the acceptance.
        until("both active") { AppContainer.calls().callState.value.phase == CallStatus.Active && bob.callState.value.phase == CallStatus.Active }
        // Microphone, hang up (the larger one) and speaker.
        click(callButtons().maxBy { it.boundsInRoot.width })
        // Either phase counts as over for each side, so the check holds whether or not a side has
        // already gone from Ended back to Idle.
        val over = setOf(CallStatus.Ended, CallStatus.Idle)
        until("both ended") { AppContainer.calls().callState.value.phase in over && bob.callState.value.phase in over }
    }
}
