package t0

import space.tochat.app.data.api.PublicUser

object CursorQuery {
    /** First and last name, else the username, else empty; the name a new contact is saved under. */
    @JvmStatic
    fun displayName(user: PublicUser): String =
        listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifBlank { user.username.orEmpty() }
}
