// Stand-in for R8's merged static holder z2.k_2: kotlin.text.StringsKt among others.
package z2;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix. */
    public static String k0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** take. */
    public static String s0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** first. */
    public static char Y(CharSequence text) {
        return StringsKt.first(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** trim(CharSequence). */
    public static CharSequence t0(String text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean T(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfter(delimiter). */
    public static String p0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
