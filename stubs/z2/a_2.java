// Stand-in for kotlin.text.Charsets under its renamed name.
package z2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
