// Stand-in for okhttp3.Request.Builder: its state (a tags, b url, c method, d headers, e body), and p(url), g() build for a GET.
package K0;

import java.util.Map;

import okhttp3.Headers;

public final class o_2 {
    public Map a;
    public T2.p_2 b;
    public String c = "GET";
    public Headers.Builder d = new Headers.Builder();
    public b3.d_2 e;

    private String url;

    public o_2(int unused) {
    }

    public o_2() {
    }

    /** url(String). */
    public o_2 p(String url) {
        this.url = url;
        return this;
    }

    /** build(). */
    public app.cache.m_2 g() {
        return new app.cache.m_2(new okhttp3.Request.Builder().url(url).headers(d.build()).build());
    }
}
