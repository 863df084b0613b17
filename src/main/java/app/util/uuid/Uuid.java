/*
 * Holds a 128-bit identifier as two longs, equal only when both halves match, and formats it
 * through a 36-byte buffer turned into a UTF-8 string.
 */
package app.util.uuid;

import java.io.Serializable;
import kotlin.text.Charsets;

public final class Uuid implements Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid otherId = (Uuid) other;
        return this.mostSigBits == otherId.mostSigBits && this.leastSigBits == otherId.leastSigBits;
    }

    @Override
    public int hashCode() {
        // Example: most 1, least 0 and most 1L << 32, least 0 both hash to 1, so distinct ids can
        // share a hash.
        long hilo = mostSigBits ^ leastSigBits;
        return ((int) (hilo >> 32)) ^ (int) hilo;
    }

    @Override
    public String toString() {
        // Dashes at 8, 13, 18 and 23 split the 36 bytes into runs of 8, 4, 4, 4 and 12; the calls
        // below target those runs' starts at 24, 19, 14, 9 and 0, right to left.
        byte[] value = new byte[36];
        long leastBits = this.leastSigBits;
        long mostBits = this.mostSigBits;

        t2.a_2.H(leastBits, value, 24, 6);
        value[23] = '-';

        t2.a_2.H(leastBits >>> 48, value, 19, 2);
        value[18] = '-';

        t2.a_2.H(mostBits, value, 14, 2);
        value[13] = '-';

        t2.a_2.H(mostBits >>> 16, value, 9, 2);
        value[8] = '-';

        t2.a_2.H(mostBits >>> 32, value, 0, 4);

        return new String(value, Charsets.UTF_8);
    }
}
