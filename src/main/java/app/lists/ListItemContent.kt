package app.lists

import Q.p_2
import androidx.compose.runtime.MutableState
import space.tochat.app.data.api.PublicUser

/** A user-search result's row: picking it puts the user in the picked state. */
class ListItemContent(private val users: List<*>, private val picked: MutableState<Any?>) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val user = users[index as Int] as PublicUser
        ui.Strings.userRow(user, { picked.value = user }, composer as p_2, 0)
        return Unit
    }
}
