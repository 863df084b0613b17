package app.chat.socket

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Closes the socket when the account changes; launched on the socket's scope. */
class ShutdownJob(
    private val client: WebSocketClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.restartSession()
    }
}
