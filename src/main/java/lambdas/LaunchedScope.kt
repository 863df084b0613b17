package lambdas

import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import space.tochat.app.data.api.PublicUser
import kotlin.coroutines.Continuation

/** Adds the user to the contacts under their name (DispatchAction kind 0). */
class LaunchedScope(
    private val user: PublicUser,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        AppContainer.contactRepository().addContact(user.id, listOfNotNull(user.firstName, user.lastName).joinToString(" "))
}
