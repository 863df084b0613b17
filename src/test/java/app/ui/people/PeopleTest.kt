/*
 * Tests people-related flows in MainActivity: finding a user, starting a group from contacts,
 * opening a profile from a chat header, calling from it, keeping a contact and blocking. Bob signs
 * up with AuthService on a context whose preference files are prefixed "bob.", which keeps his
 * tokens apart from the app's own. Ann signs up through the server helper. For every test whose
 * name doesn't start with "find", she also gets a private chat with Bob, created through the app's
 * ChatRepository before the activity starts. Each test checks the server's records, such as rooms,
 * contacts and the blocked list, as well as the screen.
 */
package app.ui.people

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.call.CallServiceModel
import app.call.CallStatus
import app.di.AppContainer
import auth.AccountStore
import auth.AuthService
import auth.TokenStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import space.tochat.app.MainActivity
import space.tochat.app.TestServer
import space.tochat.app.TestServer.codeFor
import space.tochat.app.TestServer.signUp
import space.tochat.app.data.api.ApiClient
import java.time.Duration

/** Ann, the app's account, finds Bob, starts a group with him, opens his profile, calls him, keeps him as a contact and blocks him. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest {
    private val serverRule = TestServer.ServerRule()
    private val server get() = serverRule.server
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var annId: String
    private lateinit var bobId: String
    private lateinit var chatId: String

    /** Bob signs up on a device of his own; Ann signs up in the app and, for all but the first test, has a chat with him. */
    private val test = TestName()
    private val accounts = object : ExternalResource() {
        override fun before() {
            val app: Context = ApplicationProvider.getApplicationContext()
            val bobDevice = object : ContextWrapper(app) {
                // The "bob." prefix gives Bob's TokenStore and AccountStore preference files
                // separate from the app's.
                override fun getSharedPreferences(file: String, mode: Int): SharedPreferences = super.getSharedPreferences("bob.$file", mode)
            }
            val tokens = TokenStore(bobDevice)
            bobId = runBlocking {
                val auth = AuthService(ApiClient(tokens), tokens, AccountStore(bobDevice)) {}
                auth.register("bob@example.com")
                auth.verifyEmail("bob@example.com", server.codeFor("bob@example.com"), "Bob's phone")
                // Registering and verifying with the code the server issued yields a session, and
                // the profile update returns Bob's user id.
                auth.updateProfile("bob").userId
            }
            annId = runBlocking { server.signUp("ann@example.com", "ann") }.userId
            // Only findBobByUsernameAndStartAChat skips the chat, since it creates one through the
            // UI. A null from createChat throws at the !!, which fails setup.
            if (!test.methodName.startsWith("find")) chatId = runBlocking { AppContainer.chatRepository().createChat(listOf(bobId), "private")!! }
        }
    }

    /**
     * TestName is outermost so the method name is set before the accounts rule reads it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(test).around(serverRule).around(accounts).around(compose)

    /**
     * Polls for up to 30 s until at least one node matches.
     */
    private fun waitFor(matcher: SemanticsMatcher) = compose.waitUntil(30_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun waitGone(matcher: SemanticsMatcher) = compose.waitUntil(30_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty() }

    private fun back() = compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /** Ann's chat with Bob, opened from the list, then his profile from the chat's header title. */
    private fun openBobsProfile() {
        // The row disappearing marks that the chat opened. The header title "bob" opens the
        // profile, which shows "@bob".
        waitFor(hasTestTag("chat:$chatId"))
        compose.onNode(hasTestTag("chat:$chatId")).performClick()
        waitGone(hasTestTag("chat:$chatId"))
        waitFor(hasText("bob"))
        compose.onNodeWithText("bob").performClick()
        waitFor(hasText("@bob"))
    }

    @Test
    fun findBobByUsernameAndStartAChat() {
        compose.onNodeWithContentDescription("New chat").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("bo")
        waitFor(hasText("@bob"))
        compose.onNodeWithText("@bob").performClick()
        // The search field still holding "bo" vanishing, then "bob" appearing as a title, shows
        // the chat screen replaced the search.
        waitGone(hasSetTextAction() and hasText("bo"))
        waitFor(hasText("bob"))
    }

    @Test
    fun aGroupStartsWithAMemberPickedFromTheContacts() {
        // Bob is added as a contact through the repository first, so the Add member picker lists
        // him.
        runBlocking { AppContainer.contactRepository().addContact(bobId, "bob") }
        compose.onNodeWithContentDescription("New chat").performClick()
        compose.onNodeWithText("New group").performClick()
        compose.onNodeWithText("Add member").performClick()
        waitFor(hasText("bob"))
        compose.onNodeWithText("bob").performClick()
        waitFor(hasText("@bob"))
        compose.onNodeWithText("Create group").performClick()
        // The server must hold a group room whose members are exactly Ann and Bob.
        compose.waitUntil(30_000) { server.hub.rooms.values.any { it.type == "group" && it.members.keys == setOf(annId, bobId) } }
        waitGone(hasText("Create group"))
    }

    @Test
    fun theChatHeaderOpensBobsProfileWhoseCallButtonCallsHim() {
        openBobsProfile()
        compose.onNodeWithText("Message").assertExists()
        // The permission is granted before Call is tapped.
        shadowOf(compose.activity.application as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        compose.onNodeWithText("Call").performClick()
        // The permission's answer comes through the main looper.
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); AppContainer.calls().callState.value.phase == CallStatus.Outgoing }
        // The outgoing call must carry this chat's id and Bob's name.
        assertEquals(chatId, AppContainer.calls().callState.value.chatId)
        assertEquals("bob", AppContainer.calls().callState.value.peerName)
        CallServiceModel.hangUp()
        // Idling 3 s of main-looper time lets delayed work after the hang-up run, and the wait
        // then expects Idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        compose.waitUntil(30_000) { AppContainer.calls().callState.value.phase == CallStatus.Idle }
    }

    @Test
    fun bobAddedAsAContactShowsInContactsAndIsRenamedAndDeletedThere() {
        openBobsProfile()
        compose.onNodeWithText("Add contact").performClick()
        waitFor(hasText("Rename contact"))
        // Checked without waiting once "Rename contact" shows: by then the server already maps Bob
        // to his username under Ann.
        assertEquals(mapOf(bobId to "bob"), server.contacts.contacts[annId])
        back()
        waitGone(hasText("@bob"))
        back()
        waitFor(hasTestTag("chat:$chatId"))
        compose.onNodeWithText("Contacts").performClick()
        waitFor(hasText("@bob"))
        // More opens the contact's menu, and the new name is saved both on screen and on the
        // server.
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Rename").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Bobby")
        compose.onNodeWithText("Save").performClick()
        waitFor(hasText("Bobby"))
        compose.waitUntil(30_000) { server.contacts.contacts[annId] == mapOf(bobId to "Bobby") }
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Delete").performClick()
        waitGone(hasText("@bob"))
        // Either a removed entry or an empty map counts as deleted.
        compose.waitUntil(30_000) { server.contacts.contacts[annId].isNullOrEmpty() }
    }

    @Test
    fun bobBlockedFromTheProfileIsOnTheServersBlockedListUntilUnblocked() {
        openBobsProfile()
        compose.onNodeWithText("Block").performClick()
        waitFor(hasText("Unblock"))
        // The server's blocked set is exactly Bob once the button has turned to Unblock.
        assertEquals(setOf(bobId), server.users.getValue(annId).blocked)
        compose.onNodeWithText("Unblock").performClick()
        waitFor(hasText("Block"))
        compose.waitUntil(30_000) { server.users.getValue(annId).blocked.isEmpty() }
    }
}
