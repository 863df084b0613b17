package app.profile

import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import space.tochat.app.data.api.PublicUser
import kotlin.coroutines.Continuation

/** Blocks a user; the blocked-users page lists them until they are unblocked. Request failures are ignored. */
class UserBlocker(private val user: PublicUser) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(user: PublicUser, completion: Continuation<*>?) : this(user)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { AppContainer.apiClient().request("/api/users/${user.id}/block", "POST", null) }
    }
}
