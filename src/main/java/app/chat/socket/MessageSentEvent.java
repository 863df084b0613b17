/*
 * Immutable Update pairing a decoded Message with the optional client_id string of a message_sent
 * frame; equals and hashCode cover both.
 */
package app.chat.socket;

import kotlin.jvm.internal.Intrinsics;
import space.tochat.app.data.api.Message;

public final class MessageSentEvent implements Update {
    public final String clientId;
    public final Message message;

    public MessageSentEvent(String clientId, Message message) {
        // Only message is required, and this check throws at once on null; clientId may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.clientId = clientId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageSentEvent)) {
            return false;
        }
        MessageSentEvent other = (MessageSentEvent) o;
        if (!Intrinsics.areEqual(clientId, other.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null clientId hashes as 0 before message's hash is added.
        int result = (clientId == null ? 0 : clientId.hashCode()) * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MessageSent(clientId=" + clientId + ", message=" + message + ")";
    }
}
