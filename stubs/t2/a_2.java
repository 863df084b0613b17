// Stand-in for R8's merged static class t2.a_2; i0(headers) is okhttp3.CacheControl.parse.
package t2;

import okhttp3.CacheControl;

public final class a_2 {
    public static T2.c_2 i0(T2.n_2 headers) {
        return new T2.c_2(CacheControl.parse(headers.real));
    }
}
