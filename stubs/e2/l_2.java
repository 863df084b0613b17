// Stand-in for kotlin.io.CloseableKt under its renamed name: f is closeFinally.
package e2;

import java.io.Closeable;

public final class l_2 {
    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
