/*
 * Submits the e-mail sign-in code. It sets loading, then sends the stored e-mail, the trimmed code
 * and a device label to the auth service. On success it moves step to Username when the returned
 * account has no username, and on failure it writes the failure's message to errorMessage. Loading
 * is cleared after either outcome.
 */
package app.account

import android.os.Build
import app.di.AppContainer
import app.state.StateSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class VerifyCode(
    private val loading: StateSource<Boolean>,
    private val email: StateSource<String>,
    private val code: StateSource<String>,
    private val step: StateSource<SignInStep?>,
    private val errorMessage: StateSource<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes and ignores a Continuation, then delegates to the primary constructor.
     */
    constructor(loading: StateSource<Boolean>, email: StateSource<String>, code: StateSource<String>, step: StateSource<SignInStep?>, errorMessage: StateSource<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(loading, email, code, step, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        loading.value = true
        runCatching {
            val trimmedCode = code.value.trim()
            // If manufacturer and model are both blank, the trimmed label is empty and becomes
            // "Android".
            val device = Build.MANUFACTURER
                .plus(" ")
                .plus(Build.MODEL)
                .trim()
                .ifBlank { "Android" }
            // The e-mail is sent as stored, untrimmed, unlike the code.
            AppContainer.authService().verifyEmail(email.value, trimmedCode, device)
        }.onSuccess { saved ->
            if (saved.username == null) {
                // An account that already has a username leaves step unchanged.
                step.value = SignInStep.Username
            }
        }.onFailure {
            errorMessage.value = it.message
        }
        loading.value = false
    }
}
