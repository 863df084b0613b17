/*
 * Immutable socket update describing an incoming call offer: the call id, chat, caller, offer SDP
 * and whether it is video. Equality and hashing cover all six fields.
 */
package app.chat.socket;

import java.util.Objects;

/**
 * An incoming call offer.
 */
public final class CallIncoming implements Update {
    public final String callId;
    public final String chatId;
    public final String fromUserId;
    /**
     * The only field that hashCode treats as nullable. callId, chatId, fromUserId and sdp must be
     * non-null to hash.
     */
    public final String fromName;
    public final String sdp;
    /**
     * Compared with == in equals, since it is a primitive.
     */
    public final boolean video;

    public CallIncoming(String callId, String chatId, String fromUserId, String fromName, String sdp, boolean video) {
        super();

        this.callId = callId;
        this.chatId = chatId;
        this.fromUserId = fromUserId;
        this.fromName = fromName;
        this.sdp = sdp;
        this.video = video;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallIncoming)) {
            return false;
        }
        CallIncoming other = (CallIncoming) o;
        return Objects.equals(callId, other.callId)
                && Objects.equals(chatId, other.chatId)
                && Objects.equals(fromUserId, other.fromUserId)
                && Objects.equals(fromName, other.fromName)
                && Objects.equals(sdp, other.sdp)
                && video == other.video;
    }

    @Override
    public int hashCode() {
        // Built by repeated multiply-by-31-then-add over the fields in declaration order.
        // Reordering the steps changes every hash value.
        int result = callId.hashCode();
        result = result * 31 + chatId.hashCode();
        result = result * 31 + fromUserId.hashCode();
        result = result * 31 + (fromName == null ? 0 : fromName.hashCode());
        result = result * 31 + sdp.hashCode();
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(video);
        return result;
    }

    @Override
    public String toString() {
        return "CallIncoming(callId=" + callId + ", chatId=" + chatId + ", fromUserId=" + fromUserId
                + ", fromName=" + fromName + ", sdp=" + sdp + ", video=" + video + ")";
    }
}
