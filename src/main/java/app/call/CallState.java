/*
 * Immutable snapshot of a call: its phase, call and chat ids, peer name, mute and speaker flags,
 * and an optional connection time in milliseconds. The mask constructor builds default states,
 * copy derives a new snapshot that can change only the phase, flags or time, and equals, hashCode
 * and toString all cover the same seven fields.
 */
package app.call;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CallState {
    public final CallStatus phase;
    public final String callId;
    public final String chatId;
    public final String peerName;
    public final boolean muted;
    public final boolean speaker;
    public final Long connectedAtMs;

    /**
     * Only phase is checked, and checkNotNullParameter throws on a null phase; the ids, name and
     * connection time may be null.
     */
    public CallState(CallStatus phase, String callId, String chatId, String peerName, boolean muted, boolean speaker, Long connectedAtMs) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.callId = callId;
        this.chatId = chatId;
        this.peerName = peerName;
        this.muted = muted;
        this.speaker = speaker;
        this.connectedAtMs = connectedAtMs;
    }

    /**
     * Each set bit in defaultsMask replaces an argument with a default: bit 1 gives Idle, and bits
     * 2, 4 and 8 give null callId, chatId and peerName. Mute and speaker always start false and
     * the connection time null, so mask 15 yields an Idle state with every field empty.
     */
    public CallState(CallStatus phase, String callId, String chatId, String peerName, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? CallStatus.Idle : phase, (defaultsMask & 2) != 0 ? null : callId, (defaultsMask & 4) != 0 ? null : chatId, (defaultsMask & 8) != 0 ? null : peerName, false, false, null);
    }

    /** A set bit in defaultsMask keeps the matching field of callState instead of the passed value. */
    public static CallState copy(CallState callState, CallStatus phase, boolean muted, boolean speaker, Long connectedAtMs, int defaultsMask) {
        // Bits 2, 4 and 8 are never read here, so callId, chatId and peerName always come from
        // callState and copy cannot change them. For example, mask 112 (16+32+64) keeps mute,
        // speaker and time and takes only the new phase.
        CallStatus newPhase = (defaultsMask & 1) != 0 ? callState.phase : phase;
        String callId = callState.callId;
        String chatId = callState.chatId;
        String peerName = callState.peerName;
        boolean newMuted = (defaultsMask & 16) != 0 ? callState.muted : muted;
        boolean newSpeaker = (defaultsMask & 32) != 0 ? callState.speaker : speaker;
        Long newConnectedAtMs = (defaultsMask & 64) != 0 ? callState.connectedAtMs : connectedAtMs;
        callState.getClass();
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        return new CallState(newPhase, callId, chatId, peerName, newMuted, newSpeaker, newConnectedAtMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallState)) return false;
        CallState that = (CallState) other;
        if (this.phase != that.phase) return false;
        if (!Intrinsics.areEqual(this.callId, that.callId)) return false;
        if (!Intrinsics.areEqual(this.chatId, that.chatId)) return false;
        if (!Intrinsics.areEqual(this.peerName, that.peerName)) return false;
        if (this.muted != that.muted) return false;
        if (this.speaker != that.speaker) return false;
        if (!Intrinsics.areEqual(this.connectedAtMs, that.connectedAtMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, null strings and a null time
        // counting as 0. The two booleans pass through HashUtils.combineBoolean, and the time hash
        // is added to that result.
        int value = this.phase.hashCode() * 31;
        String callId = this.callId;
        int hash = (value + (callId == null ? 0 : callId.hashCode())) * 31;
        String chatId = this.chatId;
        int hash2 = (hash + (chatId == null ? 0 : chatId.hashCode())) * 31;
        String peerName = this.peerName;
        int combined = HashUtils.combineBoolean(HashUtils.combineBoolean((hash2 + (peerName == null ? 0 : peerName.hashCode())) * 31, 31, this.muted), 31, this.speaker);
        Long connectedAtMs = this.connectedAtMs;
        return combined + (connectedAtMs != null ? connectedAtMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallState(phase=");
        sb.append(this.phase);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", peerName=");
        sb.append(this.peerName);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", speaker=");
        sb.append(this.speaker);
        sb.append(", connectedAtMs=");
        sb.append(this.connectedAtMs);
        sb.append(")");
        return sb.toString();
    }
}
