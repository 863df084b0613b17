/*
 * Immutable Update announcing that a user joined a chat, built by EventParser from a member_added
 * frame; equality and hashing use both ids.
 */
package app.chat.socket;

import kotlin.jvm.internal.Intrinsics;

public final class MemberAddedEvent implements Update {
    public final String chatId;
    public final String userId;

    public MemberAddedEvent(String chatId, String userId) {
        this.chatId = chatId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberAddedEvent)) {
            return false;
        }
        MemberAddedEvent other = (MemberAddedEvent) o;
        if (!Intrinsics.areEqual(chatId, other.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both ids are dereferenced, so a null id would throw here; EventParser checks both before
        // constructing.
        int result = chatId.hashCode() * 31;
        return userId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MemberAdded(chatId=" + chatId + ", userId=" + userId + ")";
    }
}
