package app.call

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CallManager.acceptCall() {
    // Until remoteSet is true, the answer is only flagged as pending, not sent.
    val shouldCreateAnswer = remoteSet
    if (!shouldCreateAnswer) {
        answerPending = true
    } else {
        sendAnswer()
    }
}

/** The accept action as ServiceActions launches it on the manager's scope. */
class AcceptCallJob(
    private val manager: CallManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.acceptCall()
}
