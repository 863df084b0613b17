package collectors

import app.chat.socket.CallAnswered
import app.chat.socket.CallDeclined
import app.chat.socket.CallEnded
import app.chat.socket.CallIce
import app.chat.socket.CallIncoming
import app.chat.socket.CallRenegotiate
import app.chat.socket.ChatRepository
import app.chat.socket.LoginNotification
import app.chat.socket.Update
import kotlinx.coroutines.flow.FlowCollector

/** Kind 4: the socket events ChatRepository leaves to others (calls and sign-in notices). */
class EventCollector(
    private val kind: Int,
    private val store: ChatRepository,
) : FlowCollector<Update> {
    override suspend fun emit(value: Update) {
        when (value) {
            is CallIncoming, is CallAnswered, is CallIce, is CallRenegotiate, is CallDeclined, is CallEnded -> callEvents(value)
            is LoginNotification -> store.loginNotice.value = value
            else -> {}
        }
    }

    companion object {
        /** Where call_* events go; the call manager connects here. */
        @JvmStatic
        var callEvents: suspend (Update) -> Unit = {}
    }
}
