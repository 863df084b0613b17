package app.profile

import Q.StateSource
import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import space.tochat.app.data.api.PublicUser

class UserUnblocker(
    private val user: PublicUser,
    private val usersState: StateSource<List<PublicUser>?>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(user: PublicUser, usersState: StateSource<List<PublicUser>?>, completion: Continuation<*>?) : this(user, usersState)

    override suspend fun invoke(scope: CoroutineScope) = unblock()

    suspend fun unblock() {
        // Request failures are ignored; the list updates either way.
        runCatching {
            AppContainer.apiClient().request(
                path = "/api/users/${user.id}/block",
                method = "DELETE",
                body = null
            )
        }

        usersState.setValue(
            usersState.value?.filterNot {
                it.id == user.id
            }
        )
    }
}
