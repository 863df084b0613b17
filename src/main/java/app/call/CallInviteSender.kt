/*
 * Starts an outgoing audio call for one chat. It clears the per-call state left on the shared
 * CallManager, publishes an Outgoing CallState under a new call id, takes audio focus and starts
 * the foreground service. It then arms a 45-second unanswered-call timer, builds a session offer
 * and sends it to the peer as a call_invite JSON message over the manager's socket.
 */
package app.call

import android.content.Intent
import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.ApiSerializers
import space.tochat.app.data.call.CallForegroundService
import java.util.Locale
import java.util.UUID

internal class CallInviteSender(
    private val manager: CallManager,
    private val chatId: String,
    private val peerName: String?,
) {
    suspend fun send() {
        // Drop the previous call's cleanup job, queued candidates, remote-description flags and
        // reconnect count, so none of them carry over into this call.
        manager.cleanupJob?.cancel()
        manager.pendingCandidates.clear()
        manager.answerPending = false
        manager.remoteSet = false
        manager.reconnectAttempts = 0

        // The id is a random UUID, uppercased with Locale.ROOT so the result does not depend on
        // the device locale.
        val callId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
        manager.callEnded = false
        manager.callState.value = CallState(
            phase = CallStatus.Outgoing,
            callId = callId,
            chatId = chatId,
            peerName = peerName,
        )
        manager.requestAudioFocus()
        manager.context.startForegroundService(Intent(manager.context, CallForegroundService::class.java))

        // Cancelling first keeps only one timer per manager. After 45 seconds it hangs up and
        // signals the peer if the call is still Outgoing, Incoming or Connecting.
        manager.timeoutJob?.cancel()
        manager.timeoutJob = manager.scope.launch {
            delay(45_000L)
            val phase = manager.callState.value.phase
            if (phase == CallStatus.Outgoing || phase == CallStatus.Incoming || phase == CallStatus.Connecting) {
                manager.hangup(sendSignal = true)
            }
        }

        val session = manager.createSession(callId = callId, chatId = chatId)
        // A failed offer ends the call instead of propagating the error
        val sdp = runCatching { session.createOffer(false) }.getOrNull() ?: run {
            // No invite has been sent yet, so the hangup sends no signal.
            manager.hangup(sendSignal = false)
            return
        }
        // The result of the send is only logged, so a failed send leaves the call ringing until
        // the timer fires.
        manager.socket.send(
            ApiSerializers.json.encodeToString(
                JsonObject.serializer(),
                buildJsonObject {
                    put("type", "call_invite")
                    put("call_id", callId)
                    put("chat_id", chatId)
                    put("sdp", sdp)
                    // Invites from this sender always set video to false.
                    put("video", false)
                },
            ),
        ).let { sent ->
            Log.i("TCcall", "call_invite sent=$sent callId=$callId chat=$chatId")
        }
    }
}
