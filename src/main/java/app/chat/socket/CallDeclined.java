/*
 * Immutable socket update that names a declined call by its id, with value equality on that id.
 */
package app.chat.socket;

import java.util.Objects;

/**
 * The call was declined.
 */
public final class CallDeclined implements Update {
    public final String callId;

    public CallDeclined(String callId) {
        super();

        this.callId = callId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallDeclined)) {
            return false;
        }
        return Objects.equals(callId, ((CallDeclined) o).callId);
    }

    @Override
    public int hashCode() {
        // callId must be non-null to hash, although equals accepts null.
        return callId.hashCode();
    }

    @Override
    public String toString() {
        return "CallDeclined(callId=" + callId + ")";
    }
}
