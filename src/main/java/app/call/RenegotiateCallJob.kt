/*
 * Sends a fresh ICE-restart offer for the current call over the socket as a call_renegotiate
 * message. It returns quietly, sending nothing, when there is no session, call id or chat id, or
 * when offer creation throws.
 */
package app.call

import network.ApiSerializers
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun CallManager.renegotiateCallJob() {
    val state = callState.value
    val activeSession = session ?: return
    val callId = state.callId ?: return
    val chatId = state.chatId ?: return
    val sdp = runCatching {
        activeSession.createOffer(iceRestart = true)
    }.getOrNull() ?: return
    val payload = buildJsonObject {
        put("type", "call_renegotiate")
        put("call_id", callId)
        put("chat_id", chatId)
        put("sdp", sdp)
    }
    socket.send(ApiSerializers.json.encodeToString(JsonObject.serializer(), payload))
}
