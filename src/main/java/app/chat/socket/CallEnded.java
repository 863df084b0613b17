/*
 * Immutable socket update that names an ended call by its id, with value equality on that id.
 */
package app.chat.socket;

import java.util.Objects;

/**
 * The call ended.
 */
public final class CallEnded implements Update {
    public final String callId;

    public CallEnded(String callId) {
        super();

        this.callId = callId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallEnded)) {
            return false;
        }
        return Objects.equals(callId, ((CallEnded) o).callId);
    }

    @Override
    public int hashCode() {
        // Hashing requires a non-null callId, while equals tolerates null.
        return callId.hashCode();
    }

    @Override
    public String toString() {
        return "CallEnded(callId=" + callId + ")";
    }
}
