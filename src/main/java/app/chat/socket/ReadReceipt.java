/*
 * Immutable socket update carrying a chat id, a user id and a message id. equals and hashCode both
 * use all three fields, so equal receipts hash the same.
 */
package app.chat.socket;

import A.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class ReadReceipt implements Update {
    public final String chatId;
    public final String userId;
    public final long messageId;

    public ReadReceipt(String chatId, String userId, long messageId) {
        this.chatId = chatId;
        this.userId = userId;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadReceipt)) {
            return false;
        }
        ReadReceipt readReceipt = (ReadReceipt) o;

        if (!Intrinsics.areEqual(this.chatId, readReceipt.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, readReceipt.userId)) {
            return false;
        }
        return this.messageId == readReceipt.messageId;
    }

    @Override
    public final int hashCode() {
        // chatId is dereferenced here, so it must be non-null even though equals tolerates null.
        // Long.hashCode reduces the 64-bit messageId to (int)(v ^ (v >>> 32)).
        return Long.hashCode(this.messageId) + q_2.d(this.userId, this.chatId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReadReceipt(chatId=" + this.chatId + ", userId=" + this.userId + ", messageId=" + this.messageId + ")";
    }
}
