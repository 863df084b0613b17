/*
 * Wraps one WebRTC peer connection carrying a single local audio track, and turns the library's
 * callback-based SDP operations into suspend functions. The constructor initializes the
 * process-wide factory once, builds a factory and connection for this session, and attaches the
 * audio track. After that, callers drive negotiation with createOffer or createAnswer and
 * setRemoteDescription. Generated offers and answers pass through SdpMunger.enableOpusFec before
 * being applied locally, so the returned text matches the local description.
 */
package app.call

import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.audio.JavaAudioDeviceModule

class PeerSession(
    context: Context,
    iceServers: List<PeerConnection.IceServer>,
    val listener: CallParams
) {
    val factory: PeerConnectionFactory
    val connection: PeerConnection
    val audioTrack: AudioTrack
    val audioSource: AudioSource
    val eglBase: EglBase
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var muted = false

    init {
        // Double-checked locking on the volatile flag means PeerConnectionFactory.initialize runs
        // at most once per process, and later sessions skip the lock entirely.
        if (!factoryInitialized) {
            synchronized(Companion) {
                if (!factoryInitialized) {
                    val options = PeerConnectionFactory.InitializationOptions
                        .builder(context.applicationContext)
                        .createInitializationOptions()
                    PeerConnectionFactory.initialize(options)
                    factoryInitialized = true
                }
            }
        }
        // Each session gets its own EGL context and factory, and the encoder and decoder factories
        // share this context.
        eglBase = EglBase.create()
        factory = PeerConnectionFactory.builder()
            .setAudioDeviceModule(JavaAudioDeviceModule.builder(context).createAudioDeviceModule())
            .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBase.eglBaseContext, true, true))
            .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase.eglBaseContext))
            .createPeerConnectionFactory()
        // This configures Unified Plan semantics, continuous ICE gathering, and a single bundled
        // transport with RTCP multiplexed on it.
        val config = PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
            bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
            rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
        }
        // A null result becomes an IllegalStateException thrown from the constructor.
        connection = factory.createPeerConnection(config, PeerConnectionObserver(this))
            ?: error("PeerConnection creation failed")
        audioSource = factory.createAudioSource(MediaConstraints())
        audioTrack = factory.createAudioTrack(
            "audio0",
            audioSource
        )
        // Adding the track before any negotiation puts local audio into the first offer or answer.
        connection.addTrack(audioTrack, listOf("stream0"))
    }

    suspend fun createAnswer(): String {
        val constraints = MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        }
        // This suspends until the observer resumes the continuation with the generated
        // description.
        val description = suspendCancellableCoroutine<SessionDescription> { continuation ->
            connection.createAnswer(SdpResultObserver(continuation, 0), constraints)
        }
        val munged = SdpMunger.enableOpusFec(description.description)
        // The munged SDP, not the original, becomes the local description and is returned for
        // sending.
        setLocalDescription(SessionDescription(SessionDescription.Type.ANSWER, munged))
        return munged
    }

    suspend fun createOffer(iceRestart: Boolean): String {
        val constraints = MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
            // An ICE restart asks for fresh ICE credentials, so the offer can re-establish
            // connectivity on the existing connection.
            if (iceRestart) {
                mandatory.add(MediaConstraints.KeyValuePair("IceRestart", "true"))
            }
        }
        val description = suspendCancellableCoroutine<SessionDescription> { continuation ->
            connection.createOffer(SdpResultObserver(continuation, 0), constraints)
        }
        val munged = SdpMunger.enableOpusFec(description.description)
        setLocalDescription(SessionDescription(SessionDescription.Type.OFFER, munged))
        return munged
    }

    suspend fun setLocalDescription(description: SessionDescription) {
        suspendCancellableCoroutine<Unit> { continuation ->
            connection.setLocalDescription(SdpResultObserver(continuation, 1), description)
        }
    }

    suspend fun setRemoteDescription(description: SessionDescription) {
        suspendCancellableCoroutine<Unit> { continuation ->
            connection.setRemoteDescription(SdpResultObserver(continuation, 2), description)
        }
    }

    companion object {
        @Volatile
        private var factoryInitialized = false
    }
}
