// Stand-in for kotlin.collections.ArraysKt under its renamed name.
package e2;

import java.util.Arrays;

public final class k_2 {
    /** copyOfRange. */
    public static byte[] C(byte[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }
}
