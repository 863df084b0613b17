/*
 * Holds the app's shared objects in a Graph tied to one Context, each built lazily on first read.
 * Every accessor goes through graph(), which reuses the current Graph while context is the same
 * object and otherwise builds a new one, so context must be set before the first call. Most
 * members come from ServiceActions with a number, cast to the expected type. Session and Instance
 * are assembled from other members, so reading them builds those members first.
 */
package app.di

import android.content.Context
import androidx.room.Room
import app.call.CallManager
import app.account.ServiceActions
import app.chat.socket.ChatRepository
import auth.AccountStore
import auth.AuthService
import auth.TokenStore
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.folders.FolderRepository
import app.data.contacts.ContactRepository
import app.settings.SettingsRepository
import app.session.AppScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import space.tochat.app.data.api.ApiClient
import space.tochat.app.data.store.ToChatDatabase
import space.tochat.app.data.api.ToChatUser

/**
 * The app's one container. ToChatApp sets the context before any activity starts, and the
 * objects are made on first use for that context.
 */
object AppContainer {
    /**
     * context() reads this with !!, so any accessor called while it is null throws
     * NullPointerException.
     */
    @JvmField
    var context: Context? = null

    /**
     * It lives outside Graph, so it survives a rebuilt graph; with SupervisorJob, a failing child
     * does not cancel its siblings.
     */
    @JvmField
    val scope: AppScope = AppScope(SupervisorJob() + Dispatchers.Main)

    private class Graph(val context: Context) {
        val tokenStore by lazy { ServiceActions(8).invoke() as TokenStore }
        val accountStore by lazy { ServiceActions(10).invoke() as AccountStore }
        val apiClient by lazy { ServiceActions(11).invoke() as ApiClient }
        val authService by lazy { ServiceActions(12).invoke() as AuthService }
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when no migration
        // covers a schema change, losing the stored data.
        val database: ToChatDatabase by lazy {
            Room.databaseBuilder(context.applicationContext, ToChatDatabase::class.java, "tochat.db")
                .fallbackToDestructiveMigration().build()
        }
        val chatRepository by lazy { ServiceActions(15).invoke() as ChatRepository }
        // Reading session builds chatRepository first, then takes its updates as the socket.
        val session by lazy { Session(chatRepository.updates, tokenStore) }
        val calls by lazy { ServiceActions(18).invoke() as CallManager }
        val settings by lazy { ServiceActions(13).invoke() as SettingsRepository }
        val instance by lazy { Instance(tokenStore, accountStore, authService) }
        val folderRepository by lazy { ServiceActions(17).invoke() as FolderRepository }
        val contactRepository by lazy { ServiceActions(16).invoke() as ContactRepository }
        // Not lazy: each new Graph starts with an empty query.
        val chatSearch = mutableStateOf("")
    }

    private var graph: Graph? = null

    /**
     * Contexts are compared by identity, so even an equal but different Context discards every
     * member built so far.
     */
    private fun graph(): Graph = graph?.takeIf { it.context === context } ?: Graph(context()).also { graph = it }

    @JvmField
    val accountStore: Lazy<AccountStore> = object : Lazy<AccountStore> {
        override val value: AccountStore get() = graph().accountStore
        override fun isInitialized() = true
    }

    @JvmStatic
    fun context(): Context = context!!

    @JvmStatic
    fun tokenStore(): TokenStore = graph().tokenStore

    @JvmStatic
    fun apiClient(): ApiClient = graph().apiClient

    @JvmStatic
    fun authService(): AuthService = graph().authService

    @JvmStatic
    fun database(): ToChatDatabase = graph().database

    @JvmStatic
    fun chatRepository(): ChatRepository = graph().chatRepository

    @JvmStatic
    fun session(): Session = graph().session

    @JvmStatic
    fun calls(): CallManager = graph().calls

    @JvmStatic
    fun folderRepository(): FolderRepository = graph().folderRepository

    @JvmStatic
    fun contactRepository(): ContactRepository = graph().contactRepository

    /** The chat list's search query, shared by the search bar and the list. */
    @JvmStatic
    fun chatSearch(): MutableState<String> = graph().chatSearch

    // Settings and profile screens
    @JvmStatic
    fun settings(): SettingsRepository = graph().settings

    @JvmStatic
    fun instance(): Instance = graph().instance

    /** Set while one more account signs in; the sign-in screen shows until it has. */
    @JvmField
    val addingAccount = mutableStateOf(false)

    /** The signed-in side of the app as the profile page reads it. */
    class Instance(tokenStore: TokenStore, accountStore: AccountStore, authService: AuthService) {
        @JvmField val activeAccount = ActiveAccount(tokenStore)
        @JvmField val storedAccounts = StoredAccounts(accountStore)
        // Read once when Instance is built, unlike the two account helpers, which query their
        // stores on each call.
        @JvmField val authState = authService.authState
        /** The id of the chat on screen. */
        @JvmField var activeKey: String? = null
    }

    class ActiveAccount(private val tokenStore: TokenStore) {
        fun current(): String? = tokenStore.getActiveAccountId()
    }

    class StoredAccounts(private val accountStore: AccountStore) {
        fun load(): List<ToChatUser> = accountStore.listAccounts()
    }
}
