package app.account

import app.di.AppContainer
import app.state.StateSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LookupUser(
    private val loading: StateSource<Boolean>,
    private val query: StateSource<String>,
    private val errorMessage: StateSource<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(loading: StateSource<Boolean>, query: StateSource<String>, errorMessage: StateSource<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(loading, query, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) = lookup()

    suspend fun lookup() {
        loading.value = true
        runCatching {
            // The query is trimmed and lowercased like UsernameCheck. Only failures surface, and
            // the result is discarded.
            val name = query.value.trim().lowercase()
            AppContainer.authService().lookupUser(name)
        }.onFailure {
            errorMessage.value = it.message
        }
        loading.value = false
    }
}
