package app.call

// The Kotlin callers build and copy CallState with named arguments and defaults.
fun CallState(
    phase: CallStatus = CallStatus.Idle,
    callId: String? = null,
    chatId: String? = null,
    peerName: String? = null,
) = CallState(phase, callId, chatId, peerName, false, false, null)

fun CallState.copy(
    phase: CallStatus = this.phase,
    muted: Boolean = this.muted,
    speaker: Boolean = this.speaker,
    connectedAtMs: Long? = this.connectedAtMs,
) = CallState(phase, callId, chatId, peerName, muted, speaker, connectedAtMs)

// The call UI's names for the same fields.
val CallState.status: CallStatus get() = phase
val CallState.connectedAt: Long? get() = connectedAtMs
val CallState.isMicMuted: Boolean get() = muted
val CallState.isSpeakerEnabled: Boolean get() = speaker
