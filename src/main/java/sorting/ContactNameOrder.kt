package sorting

import app.data.contacts.shownName
import space.tochat.app.data.api.ServerContact

/** Orders the contact list by the name it shows, ignoring case; kinds 1 (load) and 2 (rename) sort alike. */
class ContactNameOrder(private val kind: Int) : Comparator<ServerContact> {
    override fun compare(a: ServerContact, b: ServerContact): Int = a.shownName().compareTo(b.shownName(), ignoreCase = true)
}
