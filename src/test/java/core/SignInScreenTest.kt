/*
 * Walks the sign-in screen as a new user: an e-mail, the code step, a wrong code refused, then the
 * code the server issued, a free username, and a logout back to the e-mail field. Fields are found
 * by their label or current text, and after each tap the test waits up to 30 seconds for the next
 * text, since the server's answers arrive asynchronously.
 */
package core

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.di.AppContainer
import auth.AuthService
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

@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    private val serverRule = TestServer.ServerRule()
    private val server get() = serverRule.server
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(serverRule).around(compose)

    private fun waitFor(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun newUserSignsUpPicksAUsernameAndLogsOut() {
        compose.onNodeWithText("E-mail").performTextInput("new@example.com")
        compose.onNodeWithText("Send code").performClick()
        waitFor("We sent a code")
        compose.onNodeWithText("Code").performTextInput("000000")
        compose.onNodeWithText("Sign in").performClick()
        waitFor("The code is wrong")
        // The code field is found by the wrong code it still holds.
        compose.onNodeWithText("000000").performTextReplacement(server.codeFor("new@example.com"))
        compose.onNodeWithText("Sign in").performClick()
        waitFor("Username")
        compose.onNodeWithText("Username").performTextInput("newbie")
        waitFor("This username is free")
        compose.onNodeWithText("Save username").performClick()
        // The username step is done once its button leaves the tree.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Save username")).fetchSemanticsNodes().isEmpty() }
        val state = AppContainer.authService().authState.value as AuthService.AuthState.LoggedIn
        assertEquals("newbie", state.user.username)
        runBlocking { AppContainer.authService().logout() }
        waitFor("E-mail")
    }
}
