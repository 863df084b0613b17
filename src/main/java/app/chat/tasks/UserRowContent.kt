package app.chat.tasks

import Q.p_2
import space.tochat.app.data.api.PublicUser

/** A user list's row: the user's name and username; a tap hands the user to onItem. */
class UserRowContent(
    private val users: List<*>,
    private val onItem: Function1<Any?, Any?>,
    @Suppress("unused") private val first: androidx.compose.runtime.MutableState<*>,
    @Suppress("unused") private val second: androidx.compose.runtime.MutableState<*>
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val user = users[index as Int] as PublicUser
        ui.Strings.userRow(user, { onItem(user) }, composer as p_2, 0)
        return Unit
    }
}
