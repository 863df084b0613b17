// Stand-in for kotlin.text.StringsKt under its renamed name.
package z2;

public final class k_2 {
    /** removePrefix. */
    public static String k0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
