package contacts

import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import space.tochat.app.data.api.ServerContact
import kotlin.coroutines.Continuation

/** Saves the contact under a new name (AuthLambda's default kind). */
class RenameContactJob(
    private val contact: ServerContact,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppContainer.contactRepository().updateContact(contact.id, name)
}
