/*
 * Fetches the blocked users from the server into the given state. A non-success status, a thrown
 * request error or a body that fails to decode all leave an empty list there.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.di.AppContainer
import network.ApiSerializers
import kotlinx.serialization.builtins.ListSerializer
import space.tochat.app.data.api.PublicUser

class BlockedUsersLoader(
    private val blockedUsers: MutableState<List<PublicUser>>
) {
    suspend fun load() {
        blockedUsers.setValue(
            runCatching {
                val response = AppContainer.apiClient().get(
                    "/api/users/blocked"
                )

                if (response.isSuccess()) {
                    // The body must be a JSON array of PublicUser.
                    ApiSerializers.json.decodeFromString(
                        ListSerializer(PublicUser.serializer()),
                        response.body
                    )
                } else {
                    emptyList()
                }
            }.getOrDefault(emptyList())
        )
    }
}
