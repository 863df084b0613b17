package app.data.contacts

import space.tochat.app.data.api.ServerContact

/** The contact's own name for the user, else the user's first and last name, else the username. */
fun ServerContact.shownName(): String =
    customName?.takeIf { it.isNotBlank() }
        ?: listOfNotNull(firstName, lastName).joinToString(" ").ifBlank { username.orEmpty() }

/** A renamed copy; the contact's name is its customName. */
fun ServerContact.copy(name: String?): ServerContact = ServerContact(id, username, firstName, lastName, avatarUrl, name)
