package app.chat.socket;

import Q2.B_2;

import r2.k_2;

public final class Unknown implements Update {
    public final String type;
    public final B_2 raw;

    /**
     * raw comes before type in the parameters, which is the reverse of the field order.
     */
    public Unknown(B_2 raw, String type) {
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
        if (!k_2.a(this.type, unknown.type)) {
            return false;
        }
        return k_2.a(this.raw, unknown.raw);
    }

    @Override
    public final int hashCode() {
        // type and raw must be non-null. The hash reads raw's d field, not raw.hashCode().
        return this.raw.d.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Unknown(type=" + this.type + ", raw=" + this.raw + ")";
    }
}
