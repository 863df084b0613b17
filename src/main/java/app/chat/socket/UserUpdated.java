/*
 * Immutable socket update with a user's id, optional names, username and avatar data. equals and
 * hashCode cover all six fields in the same order, so equal updates hash alike. Only userId is
 * dereferenced without a null check.
 */
package app.chat.socket;

import A.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class UserUpdated implements Update {
    public final String userId;
    public final String firstName;
    public final String lastName;
    public final String username;
    /**
     * Kept apart from avatarUrl, so a null avatarUrl means different things depending on this
     * flag.
     */
    public final boolean avatarUrlPresent;
    public final String avatarUrl;

    /**
     * avatarUrl comes before avatarUrlPresent in the parameters but after it in the fields;
     * swapping the arguments would not compile, but two string arguments out of order would.
     */
    public UserUpdated(String userId, String firstName, String lastName, String username, String avatarUrl, boolean avatarUrlPresent) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.avatarUrlPresent = avatarUrlPresent;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserUpdated)) {
            return false;
        }
        UserUpdated userUpdated = (UserUpdated) o;
        if (!Intrinsics.areEqual(this.userId, userUpdated.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, userUpdated.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userUpdated.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userUpdated.username)) {
            return false;
        }
        // The flag is compared on its own, so two updates that both have a null avatarUrl are
        // unequal when their flags differ.
        if (this.avatarUrlPresent != userUpdated.avatarUrlPresent) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarUrl, userUpdated.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Each nullable string adds 0 when null and the running total is multiplied by 31. For
        // example, userId "a" with null names gives 97 * 31 = 3007, then 93217, then 2889727, then
        // 89581537 before the flag and avatarUrl are added.
        int hashCode = this.userId.hashCode() * 31;
        String firstName = this.firstName;
        int hashCode2 = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int hashCode3 = (hashCode2 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String username = this.username;
        int partial = q_2.b((hashCode3 + (username == null ? 0 : username.hashCode())) * 31, 31, this.avatarUrlPresent);
        String avatarUrl = this.avatarUrl;
        return partial + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserUpdated(userId=");
        builder.append(this.userId);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", avatarUrlPresent=");
        builder.append(this.avatarUrlPresent);
        builder.append(", avatarUrl=");
        return q_2.k(builder, this.avatarUrl, ")");
    }
}
