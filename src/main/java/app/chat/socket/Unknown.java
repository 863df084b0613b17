/*
 * Fallback socket update that keeps a type string together with its raw JSON object. equals
 * compares both fields.
 */
package app.chat.socket;

import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class Unknown implements Update {
    public final String type;
    public final JsonObject raw;

    /**
     * The raw JSON comes first and the type second, the reverse of the field order, so callers
     * must keep the argument order straight.
     */
    public Unknown(JsonObject raw, String type) {
        this.type = type;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Unknown)) {
            return false;
        }
        Unknown unknown = (Unknown) o;
        if (!Intrinsics.areEqual(this.type, unknown.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.raw, unknown.raw);
    }

    @Override
    public final int hashCode() {
        // type and raw must be non-null.
        return this.raw.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Unknown(type=" + this.type + ", raw=" + this.raw + ")";
    }
}
