package app.account

import android.os.Build
import app.di.AppContainer
import app.state.StateSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RegisterUser(
    private val loading: StateSource<Boolean>,
    private val username: StateSource<String>,
    private val displayName: StateSource<String>,
    private val usernameError: StateSource<SignInStep?>,
    private val errorMessage: StateSource<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(loading: StateSource<Boolean>, username: StateSource<String>, displayName: StateSource<String>, usernameError: StateSource<SignInStep?>, errorMessage: StateSource<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(loading, username, displayName, usernameError, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        loading.value = true
        runCatching {
            val name = displayName.value.trim()
            // If manufacturer and model are both blank, the trimmed label is empty and becomes
            // "Android".
            val device = Build.MANUFACTURER
                .plus(" ")
                .plus(Build.MODEL)
                .trim()
                .ifBlank { "Android" }
            AppContainer.authService().verifyEmail(username.value, name, device)
        }.onSuccess { saved ->
            if (saved.username == null) {
                usernameError.value = SignInStep.Username
            }
        }.onFailure {
            errorMessage.value = it.message
        }
        loading.value = false
    }
}
