/*
 * Immutable Update naming a deleted message by chat id and numeric message id, with value equality
 * over both.
 */
package app.chat.socket;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDeletedEvent implements Update {
    public final String chatId;
    public final long messageId;

    /**
     * Parameters come as messageId then chatId, the reverse of field order; swapped arguments do
     * not compile, since the types differ.
     */
    public MessageDeletedEvent(long messageId, String chatId) {
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageDeletedEvent)) {
            return false;
        }
        MessageDeletedEvent other = (MessageDeletedEvent) o;
        if (!Intrinsics.areEqual(chatId, other.chatId)) {
            return false;
        }
        return messageId == other.messageId;
    }

    @Override
    public final int hashCode() {
        int result = chatId.hashCode() * 31;
        return Long.hashCode(messageId) + result;
    }

    @Override
    public final String toString() {
        return "MessageDeleted(chatId=" + chatId + ", messageId=" + messageId + ")";
    }
}
