// Stand-in for R8's outlined data-class hash step for an int: (h + value) * m.
package support;

public final class Ints {
    public static int combine(int value, int h, int m) {
        return (h + value) * m;
    }
}
