// Stand-in for okhttp3.internal.Util under its renamed name: d is closeQuietly.
package U2;

import java.io.Closeable;

public final class b_2 {
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
