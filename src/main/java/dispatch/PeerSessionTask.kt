package dispatch

import app.call.CallStatus
import app.call.IceStateMapping
import app.call.PeerSession
import app.call.copy
import auth.AuthLambda
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import network.ApiSerializers
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection

/** Work a PeerSession's observer posts to the main thread: 6 sends a local ICE candidate, 7 takes an ICE state. */
class PeerSessionTask(
    private val kind: Int,
    private val owner: Any,
    private val arg: Any,
) : Runnable {
    override fun run() {
        val session = owner as PeerSession
        val params = session.listener
        val manager = params.manager
        when (kind) {
            6 -> {
                // The call_ice body is AuthLambda kind 1's.
                val body = buildJsonObject { AuthLambda(params.callId, params.chatId, arg as IceCandidate, 1).invoke(Q2.C_2(this)) }
                manager.socket.send(ApiSerializers.json.encodeToString(JsonObject.serializer(), body))
            }
            7 -> {
                // A session that was torn down or replaced no longer speaks for the call.
                if (manager.session !== session) return
                val state = arg as PeerConnection.IceConnectionState
                when (IceStateMapping.`$SwitchMap$org$webrtc$PeerConnection$IceConnectionState`[state.ordinal]) {
                    1, 2 -> {
                        val st = manager.callState.value
                        if (st.phase != CallStatus.Active) {
                            manager.callState.value = st.copy(phase = CallStatus.Active, connectedAtMs = System.currentTimeMillis())
                        }
                        manager.timeoutJob?.cancel()
                    }
                    3, 4 -> manager.scheduleReconnect()
                }
            }
        }
    }
}
