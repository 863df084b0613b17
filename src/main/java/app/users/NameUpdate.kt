package app.users

import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import space.tochat.app.data.api.PublicUser
import kotlin.coroutines.Continuation

/** Saves the user's contact under the name given. */
class NameUpdate(
    private val user: PublicUser,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(user: PublicUser, name: String, completion: Continuation<*>?) : this(user, name)

    override suspend fun invoke(scope: CoroutineScope) = AppContainer.contactRepository().updateContact(user.id, name)
}
