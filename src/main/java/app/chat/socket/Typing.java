/*
 * Immutable socket update pairing a chat id with a user id. Both fields take part in equality and
 * hashing.
 */
package app.chat.socket;

import kotlin.jvm.internal.Intrinsics;

public final class Typing implements Update {
    public final String chatId;
    public final String userId;

    public Typing(String chatId, String userId) {
        this.chatId = chatId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Typing)) {
            return false;
        }
        Typing typing = (Typing) o;
        if (!Intrinsics.areEqual(this.chatId, typing.chatId)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, typing.userId);
    }

    @Override
    public final int hashCode() {
        // Both ids must be non-null here. For example, chatId "a" (97) and userId "b" (98) give 97
        // * 31 + 98 = 3105.
        return this.userId.hashCode() + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Typing(chatId=" + this.chatId + ", userId=" + this.userId + ")";
    }
}
