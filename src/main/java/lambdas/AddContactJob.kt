package lambdas

import app.profile.ContactAdder
import kotlinx.coroutines.CoroutineScope
import space.tochat.app.data.api.PublicUser
import kotlin.coroutines.Continuation

/** Adds the user to the contacts (DispatchAction kind 0), as the profile's ContactAdder does. */
class AddContactJob(
    private val user: PublicUser,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ContactAdder(user).add()
}
