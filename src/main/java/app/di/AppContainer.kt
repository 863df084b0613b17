package app.di

import android.content.Context
import app.polling.SettingsRepository
import auth.AccountStore
import auth.AuthService
import auth.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import space.tochat.app.data.api.ApiClient

/**
 * The app's one container. ToChatApp sets the context before any activity starts, and the
 * objects are made on first use for that context.
 */
object AppContainer {
    @JvmField
    var context: Context? = null

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private class Graph(val context: Context) {
        val tokenStore by lazy { TokenStore(context) }
        val accountStore by lazy { AccountStore(context) }
        val apiClient by lazy { ApiClient(tokenStore) }
        val authService by lazy { AuthService(apiClient, tokenStore, accountStore) {} }

        // Settings and profile screens
        val settings by lazy { SettingsRepository(apiClient, scope, context) }
    }

    private var graph: Graph? = null

    private fun graph(): Graph = graph?.takeIf { it.context === context } ?: Graph(context()).also { graph = it }

    @JvmField
    val accountStore: Lazy<AccountStore> = object : Lazy<AccountStore> {
        override val value: AccountStore get() = graph().accountStore
        override fun isInitialized() = true
    }

    @JvmStatic
    fun context(): Context = context!!

    @JvmStatic
    fun httpClient(): TokenStore = graph().tokenStore

    @JvmStatic
    fun storage(): ApiClient = graph().apiClient

    @JvmStatic
    fun apiClient(): ApiClient = graph().apiClient

    @JvmStatic
    fun authService(): AuthService = graph().authService

    @JvmStatic
    fun auth(): AuthService = graph().authService

    // Settings and profile screens
    @JvmStatic
    fun settings(): SettingsRepository = graph().settings

    @JvmStatic
    fun getSettingsRepository(): SettingsRepository = graph().settings
}
