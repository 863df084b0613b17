// Stand-in for R8's merged static holder app.regex.r_2: kotlin.text.StringsKt among others.
package app.regex;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
