// Stand-in for okhttp3.Request.Builder's state: a tags, b url, c method, d headers, e body.
package K0;

import java.util.Map;

import okhttp3.Headers;

public final class o_2 {
    public Map a;
    public T2.p_2 b;
    public String c = "GET";
    public Headers.Builder d = new Headers.Builder();
    public b3.d_2 e;

    public o_2(int unused) {
    }
}
