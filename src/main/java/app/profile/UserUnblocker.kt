/*
 * Unblocks one user by sending a DELETE to that user's block path. On success it removes every
 * entry with that id from the list state. The class is a suspend function of CoroutineScope whose
 * invoke runs unblock. The extra constructor drops its Continuation argument.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import space.tochat.app.data.api.PublicUser

class UserUnblocker(
    private val user: PublicUser,
    private val usersState: MutableState<List<PublicUser>?>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(user: PublicUser, usersState: MutableState<List<PublicUser>?>, completion: Continuation<*>?) : this(user, usersState)

    override suspend fun invoke(scope: CoroutineScope) = unblock()

    suspend fun unblock() {
        // The user leaves the list only once the server has unblocked them.
        val unblocked = runCatching {
            AppContainer.apiClient().request(
                path = "/api/users/${user.id}/block",
                method = "DELETE",
                body = null
            )
        }.getOrNull()?.isSuccessful == true
        // A thrown request and a non-success response both return here and leave the list
        // untouched.
        if (!unblocked) return

        // A null list stays null. Otherwise filterNot builds a new list, which is written back.
        usersState.setValue(
            usersState.value?.filterNot {
                it.id == user.id
            }
        )
    }
}
