/*
 * Sends the current email to the auth service's register call while a loading flag is raised, then
 * either advances the sign-in step or records the error message. Invoking it as a suspending
 * lambda runs the same send.
 */
package app.account

import app.di.AppContainer
import app.state.StateSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SendCode(
    private val loading: StateSource<Boolean>,
    private val email: StateSource<String>,
    private val step: StateSource<SignInStep?>,
    private val errorMessage: StateSource<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(loading: StateSource<Boolean>, email: StateSource<String>, step: StateSource<SignInStep?>, errorMessage: StateSource<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(loading, email, step, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        // Set before the request, so observers see loading for its whole duration.
        loading.value = true
        // Both outcomes fall through so loading resets. Success sets SignInStep.Code, and failure
        // only records the message.
        runCatching {
            AppContainer.authService().register(email.value)
        }.onSuccess {
            step.value = SignInStep.Code
        }.onFailure {
            // The message may be null, which overwrites any earlier error text with null.
            errorMessage.value = it.message
        }
        loading.value = false
    }
}
