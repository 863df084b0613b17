/*
 * Logs out through the auth service. Used as a suspend function of CoroutineScope, it ignores the
 * scope and runs logout.
 */
package app.profile

import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SessionLogout() : suspend (CoroutineScope) -> Unit {
    suspend fun logout() {
        AppContainer.authService().logout()
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) = logout()
}
