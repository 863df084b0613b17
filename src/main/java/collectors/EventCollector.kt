package collectors

import app.chat.socket.ChatRepository
import app.chat.socket.LoginNotification
import app.chat.socket.Update
import kotlinx.coroutines.flow.FlowCollector

/** Kind 4: the socket events ChatRepository leaves to others (sign-in notices; CallManager collects the call_* ones itself). */
class EventCollector(
    private val kind: Int,
    private val store: ChatRepository,
) : FlowCollector<Update> {
    override suspend fun emit(value: Update) {
        when (value) {
            is LoginNotification -> store.loginNotice.value = value
            else -> {}
        }
    }
}
