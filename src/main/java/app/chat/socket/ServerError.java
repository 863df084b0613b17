/*
 * Immutable socket update holding an error code and message. Both may be null, and equals and
 * hashCode handle null for each.
 */
package app.chat.socket;

import kotlin.jvm.internal.Intrinsics;

public final class ServerError implements Update {
    public final String code;
    public final String message;

    public ServerError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerError)) {
            return false;
        }
        ServerError serverError = (ServerError) o;
        if (!Intrinsics.areEqual(this.code, serverError.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, serverError.message);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, code null and message "x" give 0 * 31 + 120 =
        // 120.
        String code = this.code;
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ServerError(code=" + this.code + ", message=" + this.message + ")";
    }
}
