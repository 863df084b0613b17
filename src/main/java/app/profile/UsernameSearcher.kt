/*
 * Checks whether a typed username is free and writes true, false or null (unknown) to
 * availableState.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.di.AppContainer
import kotlinx.coroutines.delay
import space.tochat.app.data.api.ToChatUser

class UsernameSearcher(
    private val user: ToChatUser?,
    private val queryState: MutableState<String>,
    private val availableState: MutableState<Boolean?>
) {
    suspend fun search() {
        val query = queryState.value

        // The user's own current name counts as available at once, compared untrimmed and with no
        // server call.
        if (query == user?.username) {
            availableState.setValue(true)
            return
        }

        availableState.setValue(null)

        val username = query.trim().lowercase()

        // Inputs like "ab" or "a-b" stop here, leaving null.
        if (
            username.length < 3 ||
            !username.all {
                it.isLetterOrDigit() || it == '_'
            }
        ) {
            return
        }

        // Debounce before asking the server
        delay(400)

        availableState.setValue(
            runCatching {
                val body = AppContainer.apiClient()
                    .get("/api/users/search?q=$username")
                    .body

                // Available when no exact username field for the lowercased name appears in the
                // body. A failed request gives null.
                !body.contains("\"username\":\"$username\"")
            }.getOrNull()
        )
    }
}
