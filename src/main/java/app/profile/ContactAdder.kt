/*
 * Saves a public user as a contact, using its id and the display name that CursorQuery derives.
 */
package app.profile

import app.di.AppContainer
import space.tochat.app.data.api.PublicUser
import app.users.CursorQuery

class ContactAdder(
    private val user: PublicUser
) {
    suspend fun add() {
        AppContainer.contactRepository().addContact(
            userId = user.id,
            name = CursorQuery.displayName(user)
        )
    }
}
