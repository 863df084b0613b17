/*
 * Fetches one user's profile from the chat repository into userState, then sets loading to false
 * once the profile value is in place.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.di.AppContainer
import space.tochat.app.data.api.PublicUser

class UserLoader(
    private val userId: String,
    private val userState: MutableState<PublicUser?>,
    private val loading: MutableState<Boolean>
) {
    suspend fun load() {
        userState.setValue(AppContainer.chatRepository().fetchUserProfile(userId))

        loading.setValue(false)
    }
}
