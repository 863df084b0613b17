/*
 * Immutable Update carrying the new text of an edited message along with its chat id, numeric id
 * and an optional edit time string; equals compares all four fields.
 */
package app.chat.socket;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEditedEvent implements Update {
    public final String chatId;
    public final long messageId;
    public final String text;
    public final String editedAt;

    public MessageEditedEvent(String chatId, long messageId, String text, String editedAt) {
        this.chatId = chatId;
        this.messageId = messageId;
        this.text = text;
        this.editedAt = editedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageEditedEvent)) {
            return false;
        }
        MessageEditedEvent other = (MessageEditedEvent) o;
        if (!Intrinsics.areEqual(chatId, other.chatId)) {
            return false;
        }
        if (messageId != other.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(editedAt, other.editedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = chatId.hashCode() * 31;
        result = (result + Long.hashCode(messageId)) * 31;
        // text is dereferenced and must be non-null, which is why EventParser substitutes an empty
        // string for a missing text; a null editedAt adds 0. Fields are folded with factor 31 in
        // declaration order.
        result = (result + text.hashCode()) * 31;
        return result + (editedAt == null ? 0 : editedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageEdited(chatId=" + chatId + ", messageId=" + messageId
                + ", text=" + text + ", editedAt=" + editedAt + ")";
    }
}
