// Stand-in for kotlin.text.StringsKt (StringsJVM part) under its renamed name: M is regionMatches with its arguments in another order.
package z2;

public final class r_2 {
    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) with R8's order: the offsets and length first, then the two strings. */
    public static boolean M(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
