// Stand-in for R8's outlined data-class hash steps: (h + hash(value)) * m.
package util;

public final class Hashing {
    public static int hashString(String value, int h, int m) {
        return (h + value.hashCode()) * m;
    }

    public static int hashLong(long value, int h, int m) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
