/*
 * Represents the signed-in state for one user as an AuthState value.
 */
package auth;

import space.tochat.app.data.api.ToChatUser;

import kotlin.jvm.internal.Intrinsics;

public final class LoggedIn implements AuthState {
    public final ToChatUser user;

    public LoggedIn(ToChatUser user) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    /**
     * Equality and hashCode depend only on user, so two LoggedIn states for equal users compare
     * equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoggedIn)) {
            return false;
        }
        LoggedIn loggedIn = (LoggedIn) other;
        return Intrinsics.areEqual(this.user, loggedIn.user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedIn(user=" + this.user + ")";
    }
}
