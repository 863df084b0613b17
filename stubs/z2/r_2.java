// Stand-in for kotlin.text.StringsKt (StringsJVM part) under its renamed name.
package z2;

public final class r_2 {
    /** startsWith(prefix, ignoreCase). */
    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
