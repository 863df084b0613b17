/*
 * Immutable socket update that carries a new SDP for an existing call, with value equality over
 * the call id and the SDP.
 */
package app.chat.socket;

import java.util.Objects;

/**
 * A new session description offered for an ongoing call.
 */
public final class CallRenegotiate implements Update {
    public final String callId;
    public final String sdp;

    public CallRenegotiate(String callId, String sdp) {
        super();

        this.callId = callId;
        this.sdp = sdp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallRenegotiate)) {
            return false;
        }
        CallRenegotiate other = (CallRenegotiate) o;
        // Null-tolerant comparison of both fields.
        return Objects.equals(callId, other.callId) && Objects.equals(sdp, other.sdp);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null before hashing. The result is callId's hash times 31 plus
        // sdp's hash.
        return callId.hashCode() * 31 + sdp.hashCode();
    }

    @Override
    public String toString() {
        return "CallRenegotiate(callId=" + callId + ", sdp=" + sdp + ")";
    }
}
