/*
 * Exercises AuthService and its helpers without UI: code checks, username rules, restoring a
 * session online, offline and after the server forgets the user, token refresh under concurrent
 * requests, logout, and switching between stored accounts. Each test gets a fresh server from
 * TestServer.start, shut down in stop, while all share the app-wide AppContainer.
 * TestServer.signUp leaves the new account signed in, and codeFor gives the code the server issued
 * for an address.
 */
package auth

import app.account.UsernameCheck
import app.di.AppContainer
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import network.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import space.tochat.app.TestServer
import space.tochat.app.TestServer.codeFor
import space.tochat.app.TestServer.signUp
import space.tochat.app.data.api.ApiClient

@RunWith(RobolectricTestRunner::class)
class AuthServiceTest {
    private val server = TestServer.start()
    private val auth = AppContainer.authService()

    @After
    fun stop() = server.shutdown()

    private fun loggedInName() = (auth.authState.value as? AuthService.AuthState.LoggedIn)?.user?.username

    @Test
    fun wrongCodeIsRefusedWithTheServersMessage() = runBlocking {
        // Spaces and capitals here, other capitals at verify: both calls must end at the same
        // address for the right code to work.
        auth.register(" Ann@Example.com ")
        // The ApiException carries the HTTP status and the server's message text.
        val error = runCatching { auth.verifyEmail("ann@example.com", "000000", "Test") }.exceptionOrNull() as ApiException
        assertEquals(401, error.code)
        assertEquals("The code is wrong or has expired", error.message)
        auth.verifyEmail("ANN@example.com", server.codeFor("ann@example.com"), "Test")
        assertTrue(auth.authState.value is AuthService.AuthState.LoggedIn)
    }

    @Test
    fun usernameCheckFollowsTheRulesAndTheServer() = runBlocking {
        server.signUp("bob@example.com", "bob")
        val available = mutableStateOf<Boolean?>(true)
        // null for texts the rules refuse (too short, a space), false for a taken name in other
        // case, true for a free one.
        for ((query, expected) in listOf("bo" to null, "b b" to null, "Bob" to false, "bobby" to true)) {
            UsernameCheck(available, mutableStateOf(query)).check()
            assertEquals(query, expected, available.value)
        }
        server.signUp("ann@example.com", "ann")
        // A taken name gives 409 and the signed-in name stays.
        val taken = runCatching { auth.saveUsername("bob") }.exceptionOrNull() as ApiException
        assertEquals(409, taken.code)
        assertEquals("ann", loggedInName())
    }

    @Test
    fun sessionIsRestoredOrKeptOfflineOrDroppedOn401() = runBlocking {
        server.signUp("cat@example.com", "cat")
        assertEquals("cat", auth.loadCurrentUser()?.username)
        val base = ApiClient.baseUrl
        // With the server unreachable the cached user is still returned.
        ApiClient.baseUrl = "http://127.0.0.1:9"
        assertEquals("cat", auth.loadCurrentUser()?.username)
        ApiClient.baseUrl = base
        server.users.clear()
        // The next call meets a 401, which drops the session and the stored account.
        server.expireAccessTokens()
        assertNull(auth.loadCurrentUser())
        assertTrue(auth.authState.value is AuthService.AuthState.LoggedOut)
        assertTrue(AppContainer.accountStore.value.listAccounts().isEmpty())

        // A stored account whose tokens are gone, alone in the list, is signed out.
        val hal = server.signUp("hal@example.com", "hal")
        AppContainer.tokenStore().clearTokens(hal.userId)
        assertNull(auth.loadCurrentUser())
        assertTrue(auth.authState.value is AuthService.AuthState.LoggedOut)
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheRequestRetried() = runBlocking {
        server.signUp("dan@example.com", "dan")
        server.expireAccessTokens()
        // Three requests run at once with the expired token; all must succeed while the server
        // sees only one refresh.
        val responses = List(3) { async(Dispatchers.IO) { AppContainer.apiClient().get("/api/users/profile") } }.awaitAll()
        assertTrue(responses.all { it.isSuccessful })
        assertEquals(1, server.calls.count { it.path == "/api/auth/refresh" })
    }

    @Test
    fun logoutTellsTheServerAndClearsLocalData() = runBlocking {
        val user = server.signUp("eve@example.com", "eve")
        auth.logout()
        assertTrue(server.calls.any { it.path == "/api/auth/logout" && it.status == 200 })
        assertNull(AppContainer.tokenStore().getAccessToken(user.userId))
        assertTrue(auth.authState.value is AuthService.AuthState.LoggedOut)
    }

    @Test
    fun accountsCanBeAddedSwitchedAndRemoved() = runBlocking {
        val first = server.signUp("fay@example.com", "fay")
        val second = server.signUp("gus@example.com", "gus")
        assertEquals(2, AppContainer.accountStore.value.listAccounts().size)
        auth.switchAccount(first.userId)
        assertEquals("fay", loggedInName())
        // Removing the active account makes the other one active.
        auth.removeAccount(first.userId)
        assertEquals(second.userId, AppContainer.tokenStore().getActiveAccountId())
        assertEquals("gus", loggedInName())
    }
}
