/*
 * Immutable socket update carrying one ICE candidate for a call: the candidate line, its media id
 * and its media line index. Equality and hashing cover all four fields.
 */
package app.chat.socket;

import java.util.Objects;

/**
 * An ICE candidate for a call.
 */
public final class CallIce implements Update {
    public final String callId;
    public final String candidate;
    public final String sdpMid;
    /**
     * Boxed so that a missing index can be null. equals and hashCode both allow that case.
     */
    public final Integer sdpMlineIndex;

    public CallIce(String callId, String candidate, String sdpMid, Integer sdpMlineIndex) {
        super();

        this.callId = callId;
        this.candidate = candidate;
        this.sdpMid = sdpMid;
        this.sdpMlineIndex = sdpMlineIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallIce)) {
            return false;
        }
        CallIce other = (CallIce) o;
        return Objects.equals(callId, other.callId)
                && Objects.equals(candidate, other.candidate)
                && Objects.equals(sdpMid, other.sdpMid)
                && Objects.equals(sdpMlineIndex, other.sdpMlineIndex);
    }

    @Override
    public int hashCode() {
        // callId and candidate must be non-null to hash, while sdpMid and sdpMlineIndex may be
        // null. Each step multiplies the running value by 31 and adds the next field's hash.
        int result = callId.hashCode();
        result = result * 31 + candidate.hashCode();
        // A null optional field adds 0. So if candidate's hash is c, a null sdpMid gives
        // (callId.hashCode()*31 + c)*31 + 0.
        result = result * 31 + (sdpMid == null ? 0 : sdpMid.hashCode());
        result = result * 31 + (sdpMlineIndex == null ? 0 : sdpMlineIndex.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CallIce(callId=" + callId + ", candidate=" + candidate + ", sdpMid=" + sdpMid
                + ", sdpMlineIndex=" + sdpMlineIndex + ")";
    }
}
