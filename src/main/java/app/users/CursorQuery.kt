package app.users

import Q.p_2
import space.tochat.app.data.api.PublicUser

object CursorQuery {
    /** First and last name, else the username, else empty; the name a new contact is saved under. */
    @JvmStatic
    fun displayName(user: PublicUser): String =
        listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifBlank { user.username.orEmpty() }

    /** A row with an icon, a text, a colour and a flag; only TextCallLambda, a restart nothing registers, names it, and its body is not in the tree. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun runQueryAll(icon: p0.f_2, text: String, color: Long, flag: Boolean, onClick: Function0<Any?>, composer: p_2, changed: Int, defaults: Int) {
    }

    /** Only DelegatingLambda kind 0, a restart with no caller in the tree, names it; its body is not in the tree. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun runQuery(query: String, onChange: Function1<Any?, Any?>, composer: p_2, changed: Int) {
    }
}
