/*
 * Checks adding a second account while one is signed in. Bob is signed up on the server, and
 * setting AppContainer.addingAccount then brings up the sign-in flow. There Ann's e-mail and the
 * code read from the server are entered. Success is judged by three things: the server has served
 * /api/settings twice, the adding flag is reset, and two accounts are stored.
 */
package app.ui.settings

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.di.AppContainer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import space.tochat.app.MainActivity
import space.tochat.app.TestServer
import space.tochat.app.TestServer.codeFor
import space.tochat.app.TestServer.signUp

/** "Add account" in the profile menu: the app shows the sign-in while signed in, and keeps both accounts. */
@RunWith(RobolectricTestRunner::class)
class AddAccountTest {
    private val serverRule = TestServer.ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(serverRule).around(compose)

    @Test
    fun anotherAccountSignsInBesideTheFirst() {
        runBlocking { serverRule.server.signUp("bob@example.com", "bob") }
        compose.waitForIdle()
        // The flag is set on the UI thread, where the activity's composition reads it.
        compose.runOnUiThread { AppContainer.addingAccount.value = true }
        compose.onNodeWithText("E-mail").performTextInput("ann@example.com")
        compose.onNodeWithText("Send code").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("We sent a code", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The code is taken straight from the server's record for that address.
        compose.onNodeWithText("Code").performTextInput(serverRule.server.codeFor("ann@example.com"))
        compose.onNodeWithText("Sign in").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Username")).fetchSemanticsNodes().isNotEmpty() }
        // The new account's settings are loaded as it signs in.
        compose.waitUntil(10_000) { serverRule.server.calls.count { it.path == "/api/settings" } == 2 }
        compose.waitForIdle()
        assertEquals(false, AppContainer.addingAccount.value)
        // Two stored accounts show the first was kept beside the new one.
        assertEquals(2, AppContainer.instance().storedAccounts.load().size)
    }
}
