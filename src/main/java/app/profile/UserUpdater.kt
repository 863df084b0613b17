package app.profile

import j3.AppContainer
import space.tochat.app.data.api.PublicUser
import t0.CursorQuery

class UserUpdater(
    private val user: PublicUser
) {
    suspend fun update() {
        AppContainer.contactRepository().addContact(
            userId = user.userId,
            displayName = CursorQuery.displayName(user)
        )
    }
}
