package app.account

import app.di.AppContainer
import app.state.StateSource

class LookupUser(
    private val loading: StateSource<Boolean>,
    private val query: StateSource<String>,
    private val errorMessage: StateSource<String?>,
) {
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
