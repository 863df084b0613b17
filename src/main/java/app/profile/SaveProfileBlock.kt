/*
 * Runs as a coroutine body: it sets the saving flag, clears any old error, sends the update, then
 * calls onDone or stores the failure's message, and lowers the flag after either outcome.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import space.tochat.app.data.api.ToChatUser
import kotlin.coroutines.Continuation

/**
 * Saves the edited username and bio; the page closes on success and shows the server's message
 * otherwise.
 */
class SaveProfileBlock(
    private val onDone: Function0<*>,
    private val saving: MutableState<Boolean>,
    private val username: MutableState<String>,
    private val user: ToChatUser?,
    private val bio: MutableState<String>,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Also takes a continuation, which it ignores.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        onDone: Function0<*>, saving: MutableState<Boolean>, username: MutableState<String>, user: ToChatUser?,
        bio: MutableState<String>, error: MutableState<String?>, completion: Continuation<*>?,
    ) : this(onDone, saving, username, user, bio, error)

    override suspend fun invoke(scope: CoroutineScope) {
        saving.value = true
        error.value = null
        // The username is sent as null when it equals the user's current one, so only a changed
        // name is sent; the bio is always sent.
        runCatching { AppContainer.authService().updateProfile(username.value.takeIf { it != user?.username }, bio.value) }
            .onSuccess { onDone() }
            .onFailure { error.value = it.message }
        saving.value = false
    }
}
