/*
 * Immutable Update for a delivery notice: chat id, user id and numeric message id, as EventParser
 * builds from "delivery" frames, with value equality over all three fields.
 */
package app.chat.socket;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryEvent implements Update {
    public final String chatId;
    public final String userId;
    public final long messageId;

    public DeliveryEvent(String chatId, String userId, long messageId) {
        this.chatId = chatId;
        this.userId = userId;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryEvent)) {
            return false;
        }
        DeliveryEvent other = (DeliveryEvent) o;
        if (!Intrinsics.areEqual(chatId, other.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        return messageId == other.messageId;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with factor 31 in declaration order, and both ids are dereferenced, so
        // they must be non-null; EventParser checks each of them before constructing.
        int result = chatId.hashCode() * 31;
        result = (result + userId.hashCode()) * 31;
        return Long.hashCode(messageId) + result;
    }

    @Override
    public final String toString() {
        return "Delivery(chatId=" + chatId + ", userId=" + userId + ", messageId=" + messageId + ")";
    }
}
