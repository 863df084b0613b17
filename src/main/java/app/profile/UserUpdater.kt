package app.profile

import app.di.AppContainer
import space.tochat.app.data.api.PublicUser
import app.users.CursorQuery

class UserUpdater(
    private val user: PublicUser
) {
    suspend fun update() {
        AppContainer.contactRepository().addContact(
            userId = user.id,
            name = CursorQuery.displayName(user)
        )
    }
}
