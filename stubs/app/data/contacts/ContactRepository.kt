// TEMPORARY stand-in for src/main/java/app/data/contacts/ContactRepository.kt (issue 8, still excluded here) so that
// ServiceActions kind 16 and the contact jobs compile; delete this file when the real one joins the build.
package app.data.contacts

import space.tochat.app.data.api.ApiClient

@Suppress("UNUSED_PARAMETER")
class ContactRepository(private val api: ApiClient) {
    suspend fun addContact(userId: String, name: String): Unit = throw UnsupportedOperationException("issue 8")

    suspend fun removeContact(id: String): Unit = throw UnsupportedOperationException("issue 8")

    suspend fun updateContact(id: String, name: String): Unit = throw UnsupportedOperationException("issue 8")
}
