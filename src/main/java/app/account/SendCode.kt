package app.account

import app.di.AppContainer
import app.state.StateSource

class SendCode(
    private val loading: StateSource<Boolean>,
    private val phone: StateSource<String>,
    private val errorType: StateSource<ErrorKind?>,
    private val errorMessage: StateSource<String?>,
) {
    suspend fun send() {
        loading.value = true
        // Both outcomes fall through so loading resets. Success sets ErrorKind.Code, and failure
        // only records the message.
        runCatching {
            AppContainer.authService().register(phone.value)
        }.onSuccess {
            errorType.value = ErrorKind.Code
        }.onFailure {
            errorMessage.value = it.message
        }
        loading.value = false
    }
}
