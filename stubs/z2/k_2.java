// Stand-in for R8's merged static holder z2.k_2: kotlin.text.StringsKt calls with their arguments in another order (s0 is take) or their defaults filled in (p0, indexOf$default).
package z2;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** take. */
    public static String s0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** indexOf(string, startIndex, ignoreCase) with its defaults mask. */
    public static int indexOf$default(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) == 0 ? startIndex : 0, (mask & 4) == 0 && ignoreCase);
    }

    /** substringAfter(delimiter). */
    public static String p0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
