package app.account

import app.di.AppContainer
import app.state.StateSource

class RequestCode(
    private val phone: StateSource<String>,
) {
    suspend fun request() {
        // Any failure is swallowed. No error or loading state is reported.
        runCatching { AppContainer.authService().register(phone.value) }
    }
}
