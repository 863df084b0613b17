package space.tochat.app

import app.di.AppContainer
import keystore.AndroidKeyStoreProvider
import org.junit.rules.ExternalResource
import server.ApiServer
import space.tochat.app.data.api.ApiClient
import space.tochat.app.data.api.ToChatUser

/** Starts the API server stand-in and points the app's base URL at it. */
object TestServer {
    fun start(): ApiServer {
        AndroidKeyStoreProvider.install()
        return ApiServer().start().also { ApiClient.baseUrl = it.url }
    }

    /** The last sign-in code the server wrote to its log for this address. */
    fun ApiServer.codeFor(email: String): String =
        log.last { it.startsWith("sign-in code for $email:") }.substringAfterLast(' ')

    /** Signs a new account up through AuthService, as the sign-in screen does. */
    suspend fun ApiServer.signUp(email: String, username: String): ToChatUser {
        val auth = AppContainer.authService()
        auth.register(email)
        auth.verifyEmail(email, codeFor(email), "Test device")
        return auth.updateProfile(username)
    }

    /** Starts the server before the rules it is chained around (the activity's), stops it after. */
    class ServerRule : ExternalResource() {
        lateinit var server: ApiServer
        override fun before() { server = start() }
        override fun after() = server.shutdown()
    }
}
