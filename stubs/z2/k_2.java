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

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with its defaults mask. */
    public static int indexOf$default(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) == 0 ? startIndex : 0, (mask & 4) == 0 && ignoreCase);
    }

    /** regionMatchesImpl(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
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
