package app.account

import androidx.compose.runtime.MutableState
import app.profile.UserUnblocker
import kotlinx.coroutines.launch
import space.tochat.app.data.api.PublicUser

/** The blocked-users page's "Unblock all": unblocks every user in the list, one after another. */
@Suppress("UNUSED_PARAMETER")
class ScopeLaunchAction(private val scope: kotlinx.coroutines.CoroutineScope, private val users: MutableState<List<PublicUser>?>, kind: Int) : () -> Any? {
    override fun invoke(): Any {
        scope.launch { users.value.orEmpty().forEach { UserUnblocker(it, users).unblock() } }
        return Unit
    }
}
