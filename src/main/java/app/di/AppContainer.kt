package app.di

import android.content.Context
import auth.AccountStore
import auth.AuthService
import auth.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import space.tochat.app.data.api.ApiClient

/**
 * The app's one container. ToChatApp sets the context before any activity starts.
 */
object AppContainer {
    @JvmField
    var context: Context? = null

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val tokenStore by lazy { TokenStore(context()) }

    @JvmField
    val accountStore: Lazy<AccountStore> = lazy { AccountStore(context()) }

    private val apiClient by lazy { ApiClient(tokenStore) }

    private val authService by lazy { AuthService(apiClient, tokenStore, accountStore.value, app.account.ServiceActions(9)) }

    @JvmStatic
    fun context(): Context = context!!

    @JvmStatic
    fun httpClient(): TokenStore = tokenStore

    @JvmStatic
    fun storage(): ApiClient = apiClient

    @JvmStatic
    fun apiClient(): ApiClient = apiClient

    @JvmStatic
    fun authService(): AuthService = authService

    @JvmStatic
    fun auth(): AuthService = authService
}
