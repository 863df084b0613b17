package app.profile

import j3.AppContainer
import space.tochat.app.data.api.ToChatUser

class UserSyncer(
    private val user: ToChatUser
) {
    suspend fun sync() {
        // Only the user's id is used; other fields are ignored.
        AppContainer.authService().switchAccount(user.userId)
    }
}
