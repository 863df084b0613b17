/*
 * Waits 15 seconds, then hangs up and signals the peer only if the call is still Connecting.
 */
package app.call

import kotlinx.coroutines.delay

internal class ConnectTimeout(
    private val manager: CallManager,
) {
    suspend fun run() {
        delay(15_000L)
        if (manager.callState.value.phase == CallStatus.Connecting) {
            manager.hangup(sendSignal = true)
        }
    }
}
