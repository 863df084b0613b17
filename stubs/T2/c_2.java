// Stand-in for okhttp3.CacheControl: n is FORCE_NETWORK.
package T2;

import okhttp3.CacheControl;

public final class c_2 {
    public static final c_2 n = new c_2(CacheControl.FORCE_NETWORK);
    public final CacheControl real;

    public c_2(CacheControl real) {
        this.real = real;
    }
}
