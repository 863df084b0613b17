/*
 * Registers the current email with the auth service when invoked as a suspending lambda, and
 * ignores the scope argument.
 */
package app.account

import app.di.AppContainer
import app.state.StateSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RequestCode(
    private val email: StateSource<String>,
) : suspend (CoroutineScope) -> Unit {
    constructor(email: StateSource<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(email)

    override suspend fun invoke(scope: CoroutineScope) = request()

    suspend fun request() {
        // Failures are swallowed, so callers get no outcome.
        runCatching { AppContainer.authService().register(email.value) }
    }
}
