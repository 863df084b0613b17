/*
 * Waits 45 seconds, then hangs up with a signal if the call is still Outgoing, Incoming or
 * Connecting.
 */
package app.call

import kotlinx.coroutines.delay

internal class RingTimeout(
    private val manager: CallManager,
) {
    suspend fun run() {
        delay(45_000L)
        val phase = manager.callState.value.phase
        if (phase == CallStatus.Outgoing || phase == CallStatus.Incoming || phase == CallStatus.Connecting) {
            manager.hangup(sendSignal = true)
        }
    }
}
