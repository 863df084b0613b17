/*
 * Clears the availability result and validates the trimmed, lowercased query. It then waits,
 * searches users and stores whether no exact username match came back.
 */
package app.account

import app.di.AppContainer
import app.state.StateSource

class UsernameCheck(
    private val available: StateSource<Boolean?>,
    private val query: StateSource<String>,
) {
    suspend fun check() {
        // The result stays null if validation fails or the request throws.
        available.value = null
        val trimmed = query.value.trim().lowercase()
        if (trimmed.length < 3) return
        // Only letters, digits, underscores and dots pass, so "bo b" is rejected.
        if (trimmed.any { !it.isLetterOrDigit() && it != '_' && it != '.' }) return

        // debounce before hitting the search endpoint
        kotlinx.coroutines.delay(400)
        available.value = runCatching {
            val resp = AppContainer.apiClient().get("/api/users/search?q=$trimmed")
            !resp.body.contains("\"username\":\"$trimmed\"")
        }.getOrNull()
    }
}
