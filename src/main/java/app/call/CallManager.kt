package app.call

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.util.Log
import app.chat.socket.CallAnswered
import app.chat.socket.CallDeclined
import app.chat.socket.CallEnded
import app.chat.socket.CallIce
import app.chat.socket.CallIncoming
import app.chat.socket.CallRenegotiate
import app.chat.socket.Update
import app.chat.socket.WebSocketClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.ApiSerializers
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection.IceServer
import org.webrtc.SessionDescription
import space.tochat.app.data.api.ApiClient
import space.tochat.app.data.api.TurnResponse
import space.tochat.app.data.call.CallForegroundService

/**
 * Owns the call lifecycle. Holds the one PeerSession, drives socket signaling/ICE, mirrors
 * state into [callStateView], and bridges audio focus + the foreground service.
 */
class CallManager(
    val context: Context,
    private val api: ApiClient,
    val socket: WebSocketClient,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val callState = F2.H_2(CallState())
    val callStateView: MutableStateFlow<CallState> = callState

    @JvmField var session: PeerSession? = null
    internal var remoteSet = false
    internal val pendingCandidates = ArrayList<Triple<String, String, Int>>()
    // ICE candidates that arrive before the matching offer is applied, keyed by call id;
    // moved to pendingCandidates once the offer is set.
    private val earlyCandidates = LinkedHashMap<String, MutableList<Triple<String, String, Int>>>()
    // answer as soon as the offer has been applied
    var answerPending = false
    internal var callEnded = false
    internal var timeoutJob: Job? = null
    internal var reconnectAttempts = 0
    private var hangupJob: Job? = null
    internal var cleanupJob: Job? = null
    private var audioFocusRequest: AudioFocusRequest? = null

    // cached TURN servers; re-fetched after 5 min
    private var cachedTurnServers: List<IceServer>? = null
    private var turnFetchedAt: Long = 0

    suspend fun startIncoming(offer: CallIncoming) {
        // a previous call's delayed cleanup must not wipe the new incoming call's state
        cleanupJob?.cancel()
        pendingCandidates.clear()
        answerPending = false
        remoteSet = false
        reconnectAttempts = 0
        callEnded = false
        callState.value = CallState(
            phase = CallStatus.Incoming,
            callId = offer.callId,
            chatId = offer.chatId,
            peerName = offer.fromName,
        )
        timeoutJob?.cancel()
        // The 45 s ring timeout only hangs up while the phase is still Incoming, so a call that
        // was answered in time is left alone. Because the phase is Incoming, the peer receives
        // call_decline.
        timeoutJob = scope.launch { delay(45_000); if (callState.value.phase == CallStatus.Incoming) hangup(sendSignal = true) }
        context.startForegroundService(Intent(context, CallForegroundService::class.java))
        handleOffer(offer)
    }

    /** Handle an incoming call_offer: build the peer connection and apply the SDP. */
    private suspend fun handleOffer(offer: CallIncoming) {
        val ps = createSession(offer.callId, offer.chatId)
        runCatching { ps.setRemoteDescription(SessionDescription(SessionDescription.Type.OFFER, offer.sdp)) }
            .onFailure { hangup(sendSignal = true); return }
        remoteSet = true
        // Candidates can only be added once the remote description is set. Early ones for this
        // call id are appended and then flushed together with any already pending.
        earlyCandidates.remove(offer.callId)?.let { pendingCandidates.addAll(it) }
        flushIceCandidates()
        // if the user already accepted before the offer was applied, answer now
        if (answerPending) {
            answerPending = false
            sendAnswer()
        }
    }

    /** Build the local RTCPeerConnection and return it. */
    suspend fun createSession(callId: String, chatId: String): PeerSession {
        val ps = PeerSession(
            context = context,
            iceServers = fetchIceServers(),
            listener = CallParams(this@CallManager, callId, chatId),
        )
        session = ps
        return ps
    }

    /** Create the answer for the applied offer, send it and take audio focus. */
    suspend fun sendAnswer() {
        val st = callState.value
        val ps = session ?: return
        val callId = st.callId ?: return
        val chatId = st.chatId ?: return
        // If the answer cannot be created, the call is hung up. The signal type follows the
        // current phase, so it is call_decline while still Incoming.
        val sdp = runCatching { ps.createAnswer() }.getOrNull() ?: run { hangup(sendSignal = true); return }
        socket.send(
            ApiSerializers.json.encodeToString(
                JsonObject.serializer(),
                buildJsonObject {
                    put("type", "call_answer")
                    put("call_id", callId)
                    put("chat_id", chatId)
                    put("sdp", sdp)
                },
            ),
        )
        // Audio focus and earpiece routing are taken only after the answer has gone out.
        requestAudioFocus()
        callState.value = st.copy(phase = CallStatus.Connecting)
        timeoutJob?.cancel()
        timeoutJob = scope.launch { ConnectTimeout(this@CallManager).run() }
    }

    /** Route audio to speaker / earpiece (API 31 communication-device, else legacy speakerphone). */
    fun setSpeaker(on: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val want = if (on) AudioDeviceInfo.TYPE_BUILTIN_SPEAKER else AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
            // If no device of the wanted type is available, ok is false and only logged. Routing
            // stays as it was.
            val ok = audioManager().availableCommunicationDevices.firstOrNull { it.type == want }
                ?.let { audioManager().setCommunicationDevice(it) } ?: false
            Log.i("TCcall", "audio route speaker=$on type=$want ok=$ok")
        } else {
            @Suppress("DEPRECATION")
            audioManager().isSpeakerphoneOn = on
        }
    }

    /** Answer a renegotiation offer from the peer. */
    suspend fun answerRenegotiation(offer: CallRenegotiate) {
        val st = callState.value
        // A renegotiation for any other call id is ignored.
        if (offer.callId != st.callId) return
        val ps = session ?: return
        val chatId = st.chatId ?: return
        // Any failure here is swallowed. The call keeps running on its previous description
        // instead of hanging up.
        runCatching {
            ps.setRemoteDescription(SessionDescription(SessionDescription.Type.OFFER, offer.sdp))
            val answerSdp = ps.createAnswer()
            socket.send(
                ApiSerializers.json.encodeToString(
                    JsonObject.serializer(),
                    buildJsonObject {
                        put("type", "call_answer")
                        put("call_id", offer.callId)
                        put("chat_id", chatId)
                        put("sdp", answerSdp)
                    },
                ),
            )
        }
    }

    /** Apply the peer's answer SDP to the session. */
    suspend fun applyAnswer(ans: CallAnswered) {
        // An answer for another call id is ignored. A failure to apply it hangs up with a signal.
        if (ans.callId != callState.value.callId) return
        val ps = session ?: return
        val ok = runCatching { ps.setRemoteDescription(SessionDescription(SessionDescription.Type.ANSWER, ans.sdp)) }.isSuccess
        if (!ok) hangup(sendSignal = true)
        else {
            remoteSet = true
            flushIceCandidates()
            val st = callState.value
            // The answer to our own ICE-restart offer leaves an Active call Active.
            if (st.phase != CallStatus.Active) callState.value = st.copy(phase = CallStatus.Connecting)
        }
    }

    /** One socket event: the call_* ones go to the call they name, the rest are ignored. */
    suspend fun onSocketMessage(message: Update) {
        val st = callState.value
        when (message) {
            // A call that rings while another one is going on is not taken.
            is CallIncoming -> if (st.phase == CallStatus.Idle || st.phase == CallStatus.Ended) startIncoming(message)
            is CallAnswered -> applyAnswer(message)
            is CallRenegotiate -> answerRenegotiation(message)
            is CallIce -> {
                val candidate = Triple(message.candidate, message.sdpMid ?: "", message.sdpMlineIndex ?: 0)
                when {
                    message.callId != st.callId -> earlyCandidates.getOrPut(message.callId) { ArrayList() }.add(candidate)
                    remoteSet -> session?.connection?.addIceCandidate(IceCandidate(candidate.second, candidate.third, candidate.first))
                    else -> pendingCandidates.add(candidate)
                }
            }
            is CallDeclined -> if (message.callId == st.callId) cleanup(immediate = false)
            is CallEnded -> if (message.callId == st.callId) cleanup(immediate = false)
            else -> {}
        }
    }

    /** Cancel/decline the call and tear down. */
    fun hangup(sendSignal: Boolean) {
        val st = callState.value
        if (sendSignal) {
            val callId = st.callId
            if (callId != null) {
                // The phase at the moment of hangup picks the signal: decline while ringing,
                // hangup otherwise.
                val type = if (st.phase == CallStatus.Incoming) "call_decline" else "call_hangup"
                sendSignal(type, callId, st.chatId)
            }
        }
        // The non-immediate cleanup lets the UI show Ended before returning to idle.
        cleanup(immediate = false)
    }

    /** Flush ICE candidates received before the remote description was set. */
    private fun flushIceCandidates() {
        val ps = session ?: return
        for ((candidate, sdpMid, sdpMLineIndex) in pendingCandidates) {
            // The triple stores the candidate string first, but IceCandidate takes (sdpMid,
            // sdpMLineIndex, sdp), so the fields are reordered here.
            ps.connection.addIceCandidate(IceCandidate(sdpMid, sdpMLineIndex, candidate))
        }
        pendingCandidates.clear()
    }

    /** Re-run the connection setup, at most twice per call. */
    fun scheduleReconnect() {
        if (callEnded) return
        // At most two reconnect attempts are made. The counter is reset by startIncoming and
        // cleanup.
        if (reconnectAttempts >= 2) return
        reconnectAttempts++
        scope.launch { renegotiateCallJob() }
    }

    /** Send a peer-to-peer call signal (hangup/decline). */
    fun sendSignal(type: String, callId: String, chatId: String?) {
        socket.send(
            ApiSerializers.json.encodeToString(
                JsonObject.serializer(),
                buildJsonObject {
                    put("type", type)
                    put("call_id", callId)
                    // chat_id is left out of the message when it is unknown.
                    if (chatId != null) put("chat_id", chatId)
                },
            ),
        )
    }

    /** Tear down the peer connection, audio focus + foreground service. */
    fun cleanup(immediate: Boolean) {
        timeoutJob?.cancel()
        hangupJob?.cancel()
        // The connection is disposed before the track, the source and the factory that created
        // them, and the EGL base last. Each call is wrapped separately, so a failure in one does
        // not skip the others or the rest of teardown.
        session?.let {
            runCatching { it.connection.dispose() }
            runCatching { it.audioTrack.dispose() }
            runCatching { it.audioSource.dispose() }
            runCatching { it.factory.dispose() }
            runCatching { it.eglBase.release() }
        }
        session = null
        remoteSet = false
        answerPending = false
        pendingCandidates.clear()
        reconnectAttempts = 0
        callEnded = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            runCatching { audioManager().clearCommunicationDevice() }
        } else {
            @Suppress("DEPRECATION")
            audioManager().isSpeakerphoneOn = false
        }
        audioManager().mode = AudioManager.MODE_NORMAL
        audioFocusRequest?.let { audioManager().abandonAudioFocusRequest(it) }
        audioFocusRequest = null
        context.stopService(Intent(context, CallForegroundService::class.java))
        // An immediate cleanup goes straight to idle and starts no delayed reset.
        if (immediate) {
            callState.value = CallState()
            return
        }
        val st = callState.value
        callState.value = st.copy(phase = CallStatus.Ended)
        // The Ended phase is shown for 2.5 s and then reset. startIncoming cancels this job so it
        // cannot wipe a new call.
        cleanupJob = scope.launch { delay(2_500); callState.value = CallState() } // return to idle after the Ended flash
    }

    private fun audioManager(): AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** Communication audio mode, transient audio focus and earpiece routing for the call. */
    internal fun requestAudioFocus() {
        // The communication mode is set before focus and routing, and cleanup restores
        // MODE_NORMAL.
        audioManager().mode = AudioManager.MODE_IN_COMMUNICATION
        val attrs = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        val req = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(attrs)
            .build()
        // The focus result is ignored. The request is stored regardless, so cleanup always
        // abandons it.
        audioManager().requestAudioFocus(req)
        audioFocusRequest = req
        setSpeaker(false) // earpiece
    }

    /** ICE servers from /api/turn, cached for 5 minutes; falls back to STUN-only.
     *  Fetch and parse failures are caught, so callers don't need a runCatching. */
    private suspend fun fetchIceServers(): List<IceServer> {
        val cached = cachedTurnServers
        // For example, a list fetched at t = 0 is reused until t = 300,000 ms.
        if (cached != null && System.currentTimeMillis() - turnFetchedAt < 5 * 60_000L) return cached
        val fetched: List<IceServer>? = runCatching {
            val resp = api.get("/api/turn")
            // A non-success response yields null, which leads to the STUN fallback below.
            if (!resp.isSuccessful) return@runCatching null
            val payload = ApiSerializers.json.decodeFromString(TurnResponse.serializer(), resp.body)
            payload.iceServers.mapNotNull { s ->
                val urls = s.resolveUrls()
                // Entries without URLs are dropped. If none remain, takeIf yields null and the
                // fallback applies.
                if (urls.isEmpty()) return@mapNotNull null
                IceServer.builder(urls).apply {
                    s.username?.let { setUsername(it) }
                    s.credential?.let { setPassword(it) }
                }.createIceServer()
            }.takeIf { it.isNotEmpty() }
        }.getOrNull()
        return when {
            // Only a successful fetch is cached. The STUN fallback is not cached, so the next
            // session tries the fetch again.
            fetched != null -> fetched.also { cachedTurnServers = it; turnFetchedAt = System.currentTimeMillis() }
            else -> STUN_SERVERS.map { IceServer.builder(it).createIceServer() }
        }
    }

    private companion object {
        private val STUN_SERVERS = listOf("stun:stun.l.google.com:19302", "stun:stun1.l.google.com:19302")
    }
}
