/*
 * After a 400 ms pause, replaces the call state with a default CallState.
 */
package app.call

import kotlinx.coroutines.delay

internal class DelayedReset(
    private val manager: CallManager,
) {
    suspend fun run() {
        delay(400L)
        manager.callState.value = CallState()
    }
}
