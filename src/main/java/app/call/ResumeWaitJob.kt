package app.call

/**
 * The Nothing return type means collect never completes normally; this ends only through
 * cancellation or an exception.
 */
suspend fun CallManager.resumeWaitJob(): Nothing {
    socket.outboxView.collect { message -> onSocketMessage(message) }
}
