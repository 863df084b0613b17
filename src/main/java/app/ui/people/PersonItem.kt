package app.ui.people

import app.data.contacts.shownName
import space.tochat.app.data.api.PublicUser
import space.tochat.app.data.api.ServerContact
import app.users.CursorQuery

/** A person as a list row shows them: a found user or a contact. */
class PersonItem(val id: String, val name: String, val username: String?, val avatarUrl: String?) {
    companion object {
        fun of(user: PublicUser) = PersonItem(user.id, CursorQuery.displayName(user), user.username, user.avatarUrl)

        fun of(contact: ServerContact) = PersonItem(contact.id, contact.shownName(), contact.username, contact.avatarUrl)
    }
}
