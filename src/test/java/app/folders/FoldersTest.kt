/*
 * Drives the app's chat-folder screens through MainActivity and checks the results in the server's
 * folder store and in layout bounds. The rule chain runs the server rule first, then setup, then
 * the compose rule. So Ann is signed up, Bob's chat with her exists and a "Work" folder is stored
 * before the activity starts. Tests find nodes by text and test tags and poll with waitFor() or
 * until(), each for up to 30 s.
 */
package app.folders

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import app.di.AppContainer
import space.tochat.app.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.FolderStore
import space.tochat.app.MainActivity
import space.tochat.app.TestServer
import space.tochat.app.TestServer.signUp

/** Chat folders as Ann uses them: she has a chat with Bob and a folder "Work" when her app starts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class FoldersTest {
    /**
     * server is read through the rule on each use, not captured when the test object is built.
     */
    private val serverRule = TestServer.ServerRule()
    private val server get() = serverRule.server
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * These are set in setup.before(), which runs before the activity launches.
     */
    private lateinit var bob: Device
    private lateinit var annId: String
    private lateinit var bobChat: String

    private val setup = object : ExternalResource() {
        override fun before() {
            bob = Device(server, "bob")
            annId = runBlocking { server.signUp("ann@example.com", "ann") }.userId
            // Bob's device writes to Ann and returns the chat id. The list row is tagged
            // "chat:<that id>".
            bobChat = bob.write(annId, "Hi Ann")
            // The folder is created with the app's own ApiClient, so it belongs to the account
            // signed up above.
            runBlocking { AppContainer.apiClient().request("/api/folders", "POST", """{"title":"Work"}""") }
        }

        override fun after() = bob.stop()
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(serverRule).around(setup).around(compose)

    /**
     * Polls until at least one node matches, failing after 30 s.
     */
    private fun waitFor(matcher: SemanticsMatcher) = compose.waitUntil(30_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /**
     * performScrollTo throws when the node has no scrollable parent. runCatching ignores that so
     * the click still happens.
     */
    private fun click(text: String) = compose.onNodeWithText(text).apply { runCatching { performScrollTo() } }.performClick()

    private fun serverFolders(): List<FolderStore.Folder> = server.folders.of(annId)

    /** Lets the main thread run the app's work (its requests resume there) until the condition holds. */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }

    /** Settings, then its Folders row (unless the folder settings page is still the one open). */
    private fun openFolderSettings() {
        click("Settings")
        if (compose.onAllNodes(hasText("Top")).fetchSemanticsNodes().isEmpty()) click("Chat folders")
        waitFor(hasText("New folder"))
    }

    /**
     * Reads the unmerged tree so the node's own bounds are measured, not those of a merged parent.
     */
    private fun bounds(matcher: SemanticsMatcher): Rect = compose.onNode(matcher, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot

    @Test
    fun createAFolder() {
        openFolderSettings()
        waitFor(hasText("Work"))
        click("New folder")
        // The padded input shows up on the server as "Family", so the title is trimmed on save.
        compose.onNode(hasSetTextAction()).performTextInput("  Family ")
        click("Save")
        until { serverFolders().any { it.title == "Family" } }
        waitFor(hasText("Family"))
        // Back on the chat list, the new folder appears there too.
        compose.onNodeWithText("Chats", useUnmergedTree = true).performClick()
        waitFor(hasText("Family"))
    }

    @Test
    fun addAChatToTheFolderFromItsSheetAndRemoveIt() {
        waitFor(hasTestTag("chat:$bobChat"))
        waitFor(hasText("Work"))
        // Matches "Work" only inside a container that also holds "Add to folder", i.e. the sheet,
        // not the folder tab.
        val inSheet = hasText("Work") and hasAnyAncestor(hasAnyDescendant(hasText("Add to folder")))
        compose.onNodeWithTag("chat:$bobChat").performTouchInput { longClick() }
        click("Add to folder")
        compose.onNode(inSheet).performClick()
        until { serverFolders().single().includedChatIds == listOf(bobChat) }
        // A second tap on the same entry removes the chat, on the server and in the local
        // repository.
        compose.onNode(inSheet).performClick()
        until { serverFolders().single().includedChatIds.isEmpty() }
        assertTrue(AppContainer.folderRepository().folders.value.single().includedChatIds.isEmpty())
    }

    @Test
    fun renameTheFolderAndDeleteIt() {
        openFolderSettings()
        waitFor(hasText("Work"))
        click("Work")
        compose.onNode(hasSetTextAction()).performTextReplacement("Office")
        click("Save")
        until { serverFolders().single().title == "Office" }
        waitFor(hasText("Office"))
        click("Office")
        // After the delete, the page shows its empty text and the server list becomes empty.
        compose.onNodeWithText("Delete").performClick()
        waitFor(hasText("No folders yet"))
        until { serverFolders().isEmpty() }
    }

    @Test
    fun moveTheFolderBar() {
        val tab = hasText("Work")
        val row = hasTestTag("chat:$bobChat")
        waitFor(row)
        waitFor(tab)
        // By default the folder tab lies below the chat row. Top, Left and Hidden then move it
        // above, to the left, or remove it.
        assertTrue(bounds(tab).top >= bounds(row).bottom)
        openFolderSettings()
        click("Top")
        compose.onNodeWithText("Chats", useUnmergedTree = true).performClick()
        waitFor(row)
        assertTrue(bounds(tab).bottom <= bounds(row).top)
        openFolderSettings()
        click("Left")
        compose.onNodeWithText("Chats", useUnmergedTree = true).performClick()
        waitFor(row)
        assertTrue(bounds(tab).right <= bounds(row).left)
        openFolderSettings()
        click("Hidden")
        compose.onNodeWithText("Chats", useUnmergedTree = true).performClick()
        waitFor(row)
        assertEquals(0, compose.onAllNodes(tab, useUnmergedTree = true).fetchSemanticsNodes().size)
    }
}
