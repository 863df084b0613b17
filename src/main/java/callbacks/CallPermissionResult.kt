package callbacks

import app.call.CallInviteSender
import app.di.AppContainer
import kotlinx.coroutines.launch

/** Kind 2: the answer to the chat header's RECORD_AUDIO request; once granted, the chat is called. */
class CallPermissionResult(
    private val kind: Int,
    private val chatId: String?,
    private val title: String?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            2 -> if (p1 == true && chatId != null) {
                val calls = AppContainer.calls()
                calls.scope.launch { CallInviteSender(calls, chatId, title).send() }
            }
        }
        return Unit
    }
}
