package contacts

import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import space.tochat.app.data.api.ServerContact
import kotlin.coroutines.Continuation

/** Removes the contact (DispatchAction's default kind). */
class RemoveContactJob(
    private val contact: ServerContact,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppContainer.contactRepository().removeContact(contact.id)
}
