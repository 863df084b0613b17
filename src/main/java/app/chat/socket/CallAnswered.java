/*
 * Immutable socket update that carries a call id and the answer's SDP text, with value equality
 * over both fields.
 */
package app.chat.socket;

import java.util.Objects;

/**
 * A call was answered; carries the answer's SDP.
 */
public final class CallAnswered implements Update {
    public final String callId;
    public final String sdp;

    public CallAnswered(String callId, String sdp) {
        super();

        this.callId = callId;
        this.sdp = sdp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallAnswered)) {
            return false;
        }
        CallAnswered other = (CallAnswered) o;
        // Objects.equals lets null fields compare equal to each other.
        return Objects.equals(callId, other.callId) && Objects.equals(sdp, other.sdp);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null before the update is
        // hashed or used as a map key.
        return callId.hashCode() * 31 + sdp.hashCode();
    }

    @Override
    public String toString() {
        return "CallAnswered(callId=" + callId + ", sdp=" + sdp + ")";
    }
}
