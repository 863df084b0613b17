package app.account

import app.di.AppContainer
import app.state.StateSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RequestCode(
    private val phone: StateSource<String>,
) : suspend (CoroutineScope) -> Unit {
    constructor(phone: StateSource<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(phone)

    override suspend fun invoke(scope: CoroutineScope) = request()

    suspend fun request() {
        // Any failure is swallowed. No error or loading state is reported.
        runCatching { AppContainer.authService().register(phone.value) }
    }
}
