/*
 * Keeps a sorted in-memory list of server contacts in a state flow and mirrors changes to the
 * contacts API. Adding sends a POST and then reloads the whole list from the server. Removing and
 * renaming change the local list first and only then send the request. Every network call is
 * wrapped in runCatching, so failures are dropped silently and the local change is not rolled
 * back.
 */
package app.data.contacts

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.ApiSerializers
import sorting.ContactNameOrder
import space.tochat.app.data.api.ApiClient
import space.tochat.app.data.api.ServerContact

class ContactRepository(
    private val api: ApiClient
) {
    private val _contacts = MutableStateFlow(emptyList<ServerContact>())
    val contacts: MutableStateFlow<List<ServerContact>> = _contacts

    suspend fun addContact(userId: String, name: String) {
        runCatching {
            val requestBody = ApiSerializers.json.encodeToString(
                JsonObject.serializer(),
                buildJsonObject {
                    put("user_id", userId)
                    put("name", name)
                }
            )
            api.request("/api/contacts", "POST", requestBody)
        }
        // Runs whether or not the POST threw, and a failed reload leaves the previous list in
        // place.
        this.loadContacts()
    }

    suspend fun loadContacts() {
        val result = runCatching {
            api.get("/api/contacts")
        }.getOrNull() ?: return
        // A thrown request, a non-success response or an unparsable body each return early without
        // touching the list.
        if (!result.isSuccess()) return
        
        val parsed = runCatching {
            ApiSerializers.json.decodeFromString(
                ListSerializer(ServerContact.serializer()),
                result.body
            )
        }.getOrNull() ?: return
        
        this.contacts.value = parsed.sortedWith(ContactNameOrder(1))
    }

    suspend fun removeContact(id: String) {
        val current = this.contacts.value
        val filtered = current.filter { contact -> contact.id != id }
        this.contacts.value = filtered
        runCatching {
            api.request("/api/contacts/$id", "DELETE", null)
        }
    }

    suspend fun updateContact(id: String, name: String) {
        val list = this.contacts.value
        val updated = list.map { contact ->
            if (contact.id == id) {
                // A blank name is stored locally as null; for example, "  " becomes null, while
                // the PATCH below still sends the raw string.
                val newName = name.ifBlank { null }
                contact.copy(name = newName)
            } else {
                contact
            }
        }
        this.contacts.value = updated.sortedWith(ContactNameOrder(2))
        
        runCatching {
            val requestBody = ApiSerializers.json.encodeToString(
                JsonObject.serializer(),
                buildJsonObject { put("name", name) }
            )
            api.request("/api/contacts/$id", "PATCH", requestBody)
        }
    }
}
