package app.profile

import Q.StateSource
import j3.AppContainer
import space.tochat.app.data.api.PublicUser

class UserUnblocker(
    private val user: PublicUser,
    private val usersState: StateSource<List<PublicUser>?>
) {
    suspend fun unblock() {
        // Request failures are ignored; the list updates either way.
        runCatching {
            AppContainer.apiClient().request(
                path = "/api/users/${user.userId}/block",
                method = "DELETE",
                body = null
            )
        }

        usersState.setValue(
            usersState.value?.filterNot {
                it.userId == user.userId
            }
        )
    }
}
