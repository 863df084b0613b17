package app.call

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The Nothing return type means collect never completes normally; this ends only through
 * cancellation or an exception.
 */
suspend fun CallManager.listenToSocket(): Nothing {
    socket.events.collect { message -> onSocketMessage(message) }
}

/** The socket listener as the container launches it when it makes the CallManager. */
class SocketListenerJob(
    private val manager: CallManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.listenToSocket()
}
