/*
 * Immutable socket update naming a chat, a user and that user's new role as a string. Equality
 * compares all three fields.
 */
package app.chat.socket;

import A.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class RoleChanged implements Update {
    public final String chatId;
    public final String userId;
    public final String role;

    public RoleChanged(String chatId, String userId, String role) {
        this.chatId = chatId;
        this.userId = userId;
        this.role = role;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoleChanged)) {
            return false;
        }
        RoleChanged roleChanged = (RoleChanged) o;
        if (!Intrinsics.areEqual(this.chatId, roleChanged.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, roleChanged.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.role, roleChanged.role);
    }

    @Override
    public final int hashCode() {
        // role and chatId are dereferenced directly, so both must be non-null for hashCode even
        // though equals accepts nulls.
        return this.role.hashCode() + q_2.d(this.userId, this.chatId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The builder gets every label and value except the role; the role and the closing
        // parenthesis are passed to q_2.k.
        StringBuilder builder = new StringBuilder("RoleChanged(chatId=");
        builder.append(this.chatId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", role=");
        return q_2.k(builder, this.role, ")");
    }
}
