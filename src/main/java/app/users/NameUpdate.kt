package app.users

import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.ApiSerializers
import space.tochat.app.data.api.PublicUser
import kotlin.coroutines.Continuation

/** Saves the user as a contact under the name given. */
class NameUpdate(
    private val user: PublicUser,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(user: PublicUser, name: String, completion: Continuation<*>?) : this(user, name)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching<Unit> {
            val body = ApiSerializers.requestJson.encodeToString(JsonObject.serializer(), buildJsonObject {
                put("user_id", user.id)
                put("name", name)
            })
            AppContainer.apiClient().request("/api/contacts", "POST", body)
        }
    }
}
