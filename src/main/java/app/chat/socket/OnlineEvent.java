/*
 * Immutable Update telling whether a user is online, with an optional last-seen string; equality
 * covers all three fields.
 */
package app.chat.socket;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineEvent implements Update {
    public final String userId;
    public final boolean isOnline;
    public final String lastSeenAt;

    /**
     * lastSeenAt is passed before isOnline, unlike the field order; EventParser defaults isOnline
     * to false when the flag is missing.
     */
    public OnlineEvent(String userId, String lastSeenAt, boolean isOnline) {
        this.userId = userId;
        this.isOnline = isOnline;
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnlineEvent)) {
            return false;
        }
        OnlineEvent other = (OnlineEvent) o;
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (isOnline != other.isOnline) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSeenAt, other.lastSeenAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows field order, userId then isOnline then lastSeenAt, which adds 0 when
        // null; userId must be non-null.
        int result = (userId.hashCode() * 31 + Boolean.hashCode(isOnline)) * 31;
        return result + (lastSeenAt == null ? 0 : lastSeenAt.hashCode());
    }

    @Override
    public final String toString() {
        return "Online(userId=" + userId + ", isOnline=" + isOnline + ", lastSeenAt=" + lastSeenAt + ")";
    }
}
