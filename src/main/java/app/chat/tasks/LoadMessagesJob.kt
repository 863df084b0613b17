package app.chat.tasks

import app.di.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Hands the state's current value, if set, to the repository. */
class LoadMessagesJob(
    private val chatIdState: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val current = chatIdState.value
        // Null skips the call, while an empty string is still passed to syncMessages.
        if (current != null) {
            AppContainer.chatRepository().syncMessages(current, null)
        }
    }
}
