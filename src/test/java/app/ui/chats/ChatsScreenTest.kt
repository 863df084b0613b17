/*
 * Exercises the chat list of MainActivity. Before the activity starts, Bob writes two messages to
 * Ann and Carol writes one, while Dave is created and stopped at once so he exists only as a user
 * to search for. rows() reads the list order from the "chat:<id>" test tags. The tests check
 * order, unread counts, live updates, navigation, search, the long-press sheet and folder tabs,
 * confirming each change both on screen and in the server hub's state. Every wait is capped at 10
 * seconds.
 */
package app.ui.chats

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import app.di.AppContainer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import space.tochat.app.Device
import space.tochat.app.MainActivity
import space.tochat.app.TestServer
import space.tochat.app.screenshot
import space.tochat.app.TestServer.signUp

/**
 * The chat list on MainActivity: Ann's chats with Bob and Carol, whom the server stand-in knows
 * from devices of their own that write to her before and while she looks.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatsScreenTest {
    private val serverRule = TestServer.ServerRule()
    private val server get() = serverRule.server
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var bob: Device
    private lateinit var carol: Device
    private lateinit var annId: String
    private lateinit var bobChat: String
    private lateinit var carolChat: String

    /** Bob writes twice and Carol once, in that order, before Ann's app starts. */
    private val chats = object : ExternalResource() {
        override fun before() {
            bob = Device(server, "bob")
            carol = Device(server, "carol")
            // Dave has an account but no chat with Ann, so a search can find him only among users.
            Device(server, "dave").stop()
            annId = runBlocking { server.signUp("ann@example.com", "ann") }.userId
            // Carol writes after Bob, so her chat is newest and is expected above his at the
            // start.
            bobChat = bob.write(annId, "Hi Ann", "Are you there?")
            carolChat = carol.write(annId, "Lunch?")
        }

        override fun after() {
            bob.stop()
            carol.stop()
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(serverRule).around(chats).around(compose)

    private fun waitFor(matcher: SemanticsMatcher) = compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun waitGone(matcher: SemanticsMatcher) = compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty() }

    /** The chat rows' ids, top to bottom. */
    private fun rows(): List<String> = compose.onAllNodes(SemanticsMatcher("chat row") {
        it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("chat:") == true
    }).fetchSemanticsNodes().map { it.config[SemanticsProperties.TestTag].removePrefix("chat:") }

    private fun row(chatId: String) = compose.onNodeWithTag("chat:$chatId")

    /**
     * Back is sent through the activity's OnBackPressedDispatcher on its thread via onActivity.
     */
    private fun back() = compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun chatsNewestFirstWithUnreadCountsLiveOpenAndSearch() {
        waitFor(hasTestTag("chat:$bobChat"))
        assertEquals(listOf(carolChat, bobChat), rows())
        // "2" is Bob's unread count, and the preview carries the "bob: " sender prefix before his
        // latest text.
        row(bobChat).assert(hasText("bob")).assert(hasText("2")).assert(hasText("bob: Are you there?", substring = true))
        row(carolChat).assert(hasText("carol")).assert(hasText("1"))
        compose.screenshot("target/chats.png")

        // A live message from Bob must move his chat to the top and raise its count to 3.
        bob.send(bobChat, "Still there?")
        compose.waitUntil(10_000) { rows().firstOrNull() == bobChat }
        waitFor(hasTestTag("chat:$bobChat") and hasText("3"))

        // New chat, Contacts and an opened chat each replace the list, so an empty rows() marks
        // that the screen changed.
        compose.onNodeWithContentDescription("New chat").performClick()
        compose.waitUntil(10_000) { rows().isEmpty() }
        back()
        compose.onNodeWithText("Contacts").performClick()
        compose.waitUntil(10_000) { rows().isEmpty() }
        // The tab label is looked up in the unmerged tree.
        compose.onNodeWithText("Chats", useUnmergedTree = true).performClick()
        waitFor(hasTestTag("chat:$carolChat"))

        row(carolChat).performClick()
        compose.waitUntil(10_000) { rows().isEmpty() }
        waitFor(hasText("carol"))
        back()
        waitFor(hasTestTag("chat:$carolChat"))

        // "car" must show a CHATS section holding only Carol's chat and a USERS section with
        // @carol. "dav" then matches no chat, only the user Dave, and picking him opens a new chat
        // screen titled "dave".
        compose.onNode(hasSetTextAction()).performTextInput("car")
        waitFor(hasText("@carol"))
        compose.onNodeWithText("CHATS").assertExists()
        compose.onNodeWithText("USERS").assertExists()
        assertEquals(listOf(carolChat), rows())
        compose.onNode(hasSetTextAction()).performTextReplacement("dav")
        waitFor(hasText("@dave"))
        assertEquals(emptyList<String>(), rows())
        compose.onNodeWithText("@dave").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("@dave")).fetchSemanticsNodes().isEmpty() && rows().isEmpty() }
        waitFor(hasText("dave"))
    }

    @Test
    fun theSheetPinsArchivesAndDeletesAfterConfirming() {
        waitFor(hasTestTag("chat:$bobChat"))
        // Pinning moves Bob's chat above Carol's newer one and sets pinnedAt on Ann's membership
        // on the server.
        row(bobChat).performTouchInput { longClick() }
        compose.onNodeWithText("Pin").performClick()
        compose.waitUntil(10_000) { rows().firstOrNull() == bobChat }
        compose.waitUntil(10_000) { server.hub.rooms.getValue(bobChat).members.getValue(annId).pinnedAt != null }

        row(bobChat).performTouchInput { longClick() }
        // The sheet now offers Unpin, showing it reflects the pin. Archive removes the row from
        // the main list and sets archivedAt.
        waitFor(hasText("Unpin"))
        compose.onNodeWithText("Archive").performClick()
        waitGone(hasTestTag("chat:$bobChat"))
        compose.waitUntil(10_000) { server.hub.rooms.getValue(bobChat).members.getValue(annId).archivedAt != null }
        compose.onNodeWithText("Archived chats").performClick()
        waitFor(hasTestTag("chat:$bobChat"))
        assertEquals(listOf(bobChat), rows())
        back()
        waitFor(hasTestTag("chat:$carolChat"))

        row(carolChat).performTouchInput { longClick() }
        // The first Delete is the sheet's entry and the second is the confirmation dialog's
        // button. Afterwards Ann is no longer a member of Carol's room.
        compose.onNodeWithText("Delete").performClick()
        waitFor(hasText("Delete this chat?"))
        compose.onNodeWithText("Delete").performClick()
        waitGone(hasTestTag("chat:$carolChat"))
        compose.waitUntil(10_000) { annId !in server.hub.rooms.getValue(carolChat).members }
    }

    @Test
    fun aFolderTabShowsTheFoldersChats() {
        runBlocking {
            // The folder is created through the app's ApiClient, outside the UI, so the activity
            // is recreated to show the new tab.
            AppContainer.apiClient().request("/api/folders", "POST", """{"title":"Work","included_chat_ids":["$bobChat"]}""")
        }
        compose.activityRule.scenario.recreate()
        waitFor(hasText("Work"))
        compose.onNodeWithText("All chats").assertExists()
        compose.onNodeWithText("Work").performClick()
        // The Work folder includes only Bob's chat. All chats then restores both rows in their
        // earlier order.
        compose.waitUntil(10_000) { rows() == listOf(bobChat) }
        compose.screenshot("target/chats-folder.png")
        compose.onNodeWithText("All chats").performClick()
        compose.waitUntil(10_000) { rows() == listOf(carolChat, bobChat) }
    }
}
