package app.di

import android.content.Context
import androidx.room.Room
import app.call.CallManager
import app.call.ResumeWaitJob
import app.chat.socket.ChatRepository
import app.chat.socket.ShutdownJob
import auth.AccountStore
import auth.AuthService
import auth.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import space.tochat.app.data.api.ApiClient
import space.tochat.app.data.store.ToChatDatabase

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
        val authService by lazy { AuthService(apiClient, tokenStore, accountStore) { onAccountChanged() } }
        val database: ToChatDatabase by lazy {
            Room.databaseBuilder(context.applicationContext, ToChatDatabase::class.java, "tochat.db")
                .fallbackToDestructiveMigration().build()
        }
        val chatRepository by lazy { ChatRepository(apiClient, tokenStore, database, scope) }
        val session by lazy { Session(chatRepository.updates, tokenStore) }
        val calls by lazy {
            // The manager is handed out once its socket listener is launched, not after it runs.
            CallManager(context, apiClient, session.socket, scope).also { scope.launch(block = ResumeWaitJob(it, null)) }
        }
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

    @JvmStatic
    fun database(): ToChatDatabase = graph().database

    val instance: ToChatDatabase get() = database()

    @JvmStatic
    fun chatRepository(): ChatRepository = graph().chatRepository

    @JvmStatic
    fun session(): Session = graph().session

    @JvmStatic
    fun calls(): CallManager = graph().calls

    /** The active account changed: the socket stops and the session starts afresh. */
    private fun onAccountChanged() {
        val socket = session().socket
        socket.active = false
        socket.scope.launch(block = ShutdownJob(socket, null))
        session().reset()
    }
}
