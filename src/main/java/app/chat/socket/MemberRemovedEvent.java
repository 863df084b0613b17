/*
 * Immutable Update reporting that a user left or was taken out of a chat, from a member_removed
 * frame; equality and hashing cover both ids.
 */
package app.chat.socket;

import kotlin.jvm.internal.Intrinsics;

public final class MemberRemovedEvent implements Update {
    public final String chatId;
    public final String userId;

    public MemberRemovedEvent(String chatId, String userId) {
        this.chatId = chatId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberRemovedEvent)) {
            return false;
        }
        MemberRemovedEvent other = (MemberRemovedEvent) o;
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
        // chatId is multiplied by 31 before userId is added; both must be non-null, as EventParser
        // ensures.
        int result = chatId.hashCode() * 31;
        return userId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MemberRemoved(chatId=" + chatId + ", userId=" + userId + ")";
    }
}
