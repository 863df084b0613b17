/*
 * Immutable Update reporting a pin in a chat, with a nullable message id and a scope string; value
 * equality covers all three fields.
 */
package app.chat.socket;

import kotlin.jvm.internal.Intrinsics;

public final class MessagePinnedEvent implements Update {
    public final String chatId;
    /**
     * Boxed and nullable because EventParser does not require message_id for this event.
     */
    public final Long messageId;
    public final String scope;

    public MessagePinnedEvent(String chatId, Long messageId, String scope) {
        this.chatId = chatId;
        this.messageId = messageId;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessagePinnedEvent)) {
            return false;
        }
        MessagePinnedEvent other = (MessagePinnedEvent) o;
        if (!Intrinsics.areEqual(chatId, other.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(messageId, other.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(scope, other.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = chatId.hashCode() * 31;
        // A null messageId contributes 0; scope is dereferenced and must be non-null, which the
        // parser guarantees by defaulting it to "all".
        result = (result + (messageId == null ? 0 : messageId.hashCode())) * 31;
        return scope.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MessagePinned(chatId=" + chatId + ", messageId=" + messageId + ", scope=" + scope + ")";
    }
}
