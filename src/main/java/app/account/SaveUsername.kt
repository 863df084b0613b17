/*
 * Saves the entered username through the auth service as a coroutine action: loading is set around
 * the call, and a thrown failure's message goes to errorMessage instead of propagating. invoke
 * ignores its scope and runs save.
 */
package app.account

import app.di.AppContainer
import app.state.StateSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveUsername(
    private val loading: StateSource<Boolean>,
    private val username: StateSource<String>,
    private val errorMessage: StateSource<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes and ignores a Continuation, then delegates to the primary constructor.
     */
    constructor(loading: StateSource<Boolean>, username: StateSource<String>, errorMessage: StateSource<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(loading, username, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        loading.value = true
        runCatching {
            // The username is trimmed and lowercased like UsernameCheck. Only failures surface, and
            // the result is discarded.
            val name = username.value.trim().lowercase()
            AppContainer.authService().saveUsername(name)
        }.onFailure {
            errorMessage.value = it.message
        }
        // Reached after both success and failure, because runCatching has already caught any
        // exception.
        loading.value = false
    }
}
