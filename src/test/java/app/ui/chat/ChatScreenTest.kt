/*
 * Exercises the chat screen of MainActivity against the test server. Ann is the app's account, and
 * Bob is a separate Device that writes the chat's first message before the activity starts.
 * Helpers find the draft field by its set-text action and locate the send and call buttons by
 * their bounds relative to that field. annOffline and annOnline switch the app's update socket off
 * and on, so that sends stay pending. Timed behaviour, such as read receipts, the typing lapse and
 * the send timeout, is advanced by idling the Robolectric main looper for a duration rather than
 * by waiting in real time.
 */
package app.ui.chat

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ApplicationProvider
import app.call.CallServiceModel
import app.call.CallStatus
import app.di.AppContainer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import space.tochat.app.Device
import space.tochat.app.MainActivity
import space.tochat.app.TestServer
import space.tochat.app.screenshot
import space.tochat.app.TestServer.signUp
import java.time.Duration

/**
 * The chat screen on MainActivity: Ann (the app's account) and Bob, whose device of its own writes
 * to her before she looks, answers, reads and types.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatScreenTest {
    private val serverRule = TestServer.ServerRule()
    private val server get() = serverRule.server
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var bob: Device
    private lateinit var annId: String
    private lateinit var chatId: String

    /**
     * Bob's device and Ann's account are created before compose starts, so the chat and its first
     * message, "Hi Ann", already exist when the app loads. Later tests treat that message as id 1.
     */
    private val accounts = object : ExternalResource() {
        override fun before() {
            bob = Device(server, "bob")
            annId = runBlocking { server.signUp("ann@example.com", "ann") }.userId
            // The returned chat id is the suffix of the list row's test tag, "chat:<id>".
            chatId = bob.write(annId, "Hi Ann")
        }

        override fun after() = bob.stop()
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(serverRule).around(accounts).around(compose)

    /**
     * Polls for up to 30 s until at least one node matches. waitUntil lets Compose advance between
     * checks.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(30_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for a condition off the screen, letting the app's main thread run meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(30_000) {
        // Idling inside the condition lets pending main-thread work, such as socket callbacks, run
        // before each check of server or repository state.
        compose.waitForIdle()
        condition()
    }

    /** Lets the app's timers on the main thread run as if the time had passed. */
    private fun passTime(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    private fun openChat() {
        // The chat counts as open once a node with a set-text action appears, which is the draft
        // field.
        waitFor(hasTestTag("chat:$chatId"))
        compose.onNodeWithTag("chat:$chatId").performClick()
        waitFor(hasSetTextAction())
    }

    /**
     * Both texts must belong to the same merged node. That tells "Hello Bob" with 🕓 apart from
     * "Hello Bob" with ✓.
     */
    private fun bubble(text: String, mark: String) = hasText(text) and hasText(mark)

    private fun clickable(): List<SemanticsNode> = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()

    /** Types the text and taps the round button right of the draft field. */
    private fun send(text: String) {
        compose.onNode(hasSetTextAction()).performTextInput(text)
        val field = compose.onNode(hasSetTextAction()).fetchSemanticsNode().boundsInRoot
        // Among the clickable nodes whose left edge is at or right of the field's right edge, the
        // one lowest on screen is taken. This excludes the header button in the same column.
        val button = clickable().filter { it.boundsInRoot.left >= field.right }.maxBy { it.boundsInRoot.bottom }
        compose.onNode(SemanticsMatcher("send button") { it.id == button.id }).performClick()
    }

    /** Ann's connection, once open, drops and stays down; frames wait in the outbox. */
    private fun annOffline() {
        // A connection still being opened would open after the drop and stay up
        until { server.hub.isOnline(annId) }
        val socket = AppContainer.chatRepository().updates
        // The flag is cleared before restartSession so the socket isn't reopened. The app then
        // sees a closed connection and keeps outgoing frames queued.
        socket.active = false
        runBlocking { socket.restartSession() }
        until { !server.hub.isOnline(annId) }
    }

    private fun annOnline() {
        val socket = AppContainer.chatRepository().updates
        // Only the socket is restarted here, on its own scope. Callers confirm delivery by waiting
        // for the ✓ mark.
        socket.active = true
        socket.scope.launch { socket.connect() }
    }

    /**
     * Texts of the messages the server stored for this chat, in stored order.
     */
    private fun serverTexts() = server.hub.rooms.getValue(chatId).messages.map { it.text }

    @Test
    fun openingTheChatShowsItsMessagesAndReadsThem() {
        // Bob's new message replies to message 1, and the edit then changes message 1. So the
        // reply quote should show the edited text, "bob: Hello Ann". The font size is set before
        // the chat opens.
        bob.send(chatId, "Are you there?", replyTo = 1)
        bob.edit(chatId, 1, "Hello Ann")
        AppContainer.settings().fontSize = 20f
        openChat()
        waitFor(hasText("Are you there?") and hasText("bob: Hello Ann"))
        // The font size set in Settings is the bubbles' text size
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult on the unmerged text node adds its layout to the list. The layout's
        // input style carries the font size actually applied.
        compose.onNodeWithText("Are you there?", useUnmergedTree = true).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        assertEquals(20.sp, layouts.single().layoutInput.style.fontSize)
        // The edited message must also show the edit marker text in the same node.
        waitFor(hasText("Hello Ann") and hasText("изм. "))
        compose.onNodeWithText("bob").assertExists()
        compose.onNodeWithText("online").assertExists()
        // Read receipts go out a moment after the chat is read
        passTime(Duration.ofSeconds(1))
        // Id 2 is Bob's reply, the newer of the two messages, so Ann's read position must reach
        // it.
        until { server.hub.rooms.getValue(chatId).members.getValue(annId).lastReadId == 2L }
    }

    @Test
    fun aSentMessageIsPendingThenSentAndBobReceivesIt() {
        openChat()
        annOffline()
        send("Hello Bob")
        // 🕓 shows while the message waits in the outbox. ✓ shows once the server has taken it,
        // after the socket reopens.
        waitFor(bubble("Hello Bob", "🕓"))
        annOnline()
        waitFor(bubble("Hello Bob", "✓"))
        until { bob.latest(chatId) == "Hello Bob" }
        // Saves an image of the conversation under target/.
        compose.screenshot("target/conversation.png")
    }

    @Test
    fun aMessageArrivesLiveAtTheEndOfTheList() {
        (1..15).forEach { bob.send(chatId, "Line $it") }
        openChat()
        waitFor(hasText("Line 15"))
        bob.send(chatId, "Still there?")
        waitFor(hasText("Still there?"))
        compose.onNodeWithText("Still there?").assertIsDisplayed()
        compose.onNodeWithText("Hi Ann").assertDoesNotExist()
    }

    @Test
    fun bobReadingTurnsTheMarkToRead() {
        openChat()
        send("Read me")
        waitFor(bubble("Read me", "✓"))
        // Id 2 is Ann's "Read me", which follows "Hi Ann" with id 1.
        bob.read(chatId, 2)
        // Passing a second lets any delayed main-thread work run before the test waits for the
        // double tick.
        passTime(Duration.ofSeconds(1))
        waitFor(bubble("Read me", "✓✓"))
    }

    @Test
    fun typingShowsOnTheOtherSideThenOnlineAndLastSeen() {
        openChat()
        compose.onNode(hasSetTextAction()).performTextInput("H")
        // Typing one letter must make Bob's repository list Ann as typing in this chat. Only then
        // does Bob ping back.
        until { annId in bob.repo.typingState.value[chatId].orEmpty() }
        bob.typing(chatId)
        waitFor(hasText("typing…"))
        // Typing lapses after five seconds without a new ping
        passTime(Duration.ofSeconds(6))
        waitFor(hasText("online"))
        // Stopping Bob's device takes him offline, so the header moves from "online" to a "last
        // seen" line.
        bob.stop()
        waitFor(hasText("last seen", substring = true))
    }

    @Test
    fun aFailedMessageIsSentAgainByATap() {
        openChat()
        annOffline()
        send("Lost")
        waitFor(bubble("Lost", "🕓"))
        // No confirmation within the 30 s send timeout, which is armed once the send is handed on
        compose.waitUntil(30_000) {
            // Each poll advances the clock 31 s, past the 30 s timeout, until the bubble shows the
            // "!" failure mark. Advancing on every poll instead of once also covers a timeout
            // armed after the first advance.
            passTime(Duration.ofSeconds(31))
            compose.onAllNodes(bubble("Lost", "!")).fetchSemanticsNodes().isNotEmpty()
        }
        // Tapping the failed bubble sends it again. Ann is still offline, so it goes back to 🕓.
        compose.onNode(bubble("Lost", "!")).performClick()
        waitFor(bubble("Lost", "🕓"))
        annOnline()
        waitFor(bubble("Lost", "✓"))
        // The server holds "Lost" once, after "Hi Ann", so the failed attempt and the retry did
        // not store two copies.
        assertEquals(listOf("Hi Ann", "Lost"), serverTexts())
    }

    @Test
    fun writingToAUserForTheFirstTimeCreatesTheChat() {
        // Dave exists only in this test, so the finally block stops his device even if an
        // assertion fails.
        val dave = Device(server, "dave")
        try {
            dave.start()
            waitFor(hasTestTag("chat:$chatId"))
            // Typing in the list's search field finds Dave by username. Picking "@dave" opens a
            // chat screen titled "dave", and the room is looked up on the server only after the
            // first message is confirmed.
            compose.onNode(hasSetTextAction()).performTextInput("dav")
            waitFor(hasText("@dave"))
            compose.onNodeWithText("@dave").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("@dave")).fetchSemanticsNodes().isEmpty() }
            waitFor(hasText("dave"))
            send("Hi Dave")
            waitFor(bubble("Hi Dave", "✓"))
            // single fails if no room, or more than one room, has exactly Ann and Dave as members.
            val room = server.hub.rooms.values.single { it.members.keys == setOf(annId, dave.id) }
            assertEquals("private", room.type)
            until { dave.latest(room.id) == "Hi Dave" }
        } finally {
            dave.stop()
        }
    }

    @Test
    fun annCallsBobFromTheChatHeaderAndBobAccepts() {
        // Robolectric's shadow application is granted the recording permission before the call
        // button is tapped.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val bobCalls = bob.calls()
        openChat()
        // The round button at the header's end, once the chat is known to be private
        val field = compose.onNode(hasSetTextAction()).fetchSemanticsNode().boundsInRoot
        // The call button is the one clickable node whose bottom is above a quarter of the field's
        // top and that sits at or right of the field's right edge. For example, with field.top at
        // 1600 its bottom must be under 400. singleOrNull gives null while none or several match,
        // so the wait retries.
        fun call() = clickable().singleOrNull { it.boundsInRoot.bottom < field.top / 4 && it.boundsInRoot.left >= field.right }
        compose.waitUntil(30_000) { call() != null }
        val button = call()!!.id
        compose.onNode(SemanticsMatcher("call button") { it.id == button }).performClick()
        waitFor(hasText("Calling…"))
        until { bobCalls.callState.value.phase == CallStatus.Incoming }
        bob.accept(bobCalls)
        until { AppContainer.calls().callState.value.phase == CallStatus.Active && bobCalls.callState.value.phase == CallStatus.Active }
        // The substring "0:0" matches the start of the running call timer, for example 0:01.
        waitFor(hasText("0:0", substring = true))
        // The call is ended through CallServiceModel, not the screen. Bob reaching Ended shows the
        // hang-up reached him through the server.
        CallServiceModel.hangUp()
        until { bobCalls.callState.value.phase == CallStatus.Ended }
    }
}
