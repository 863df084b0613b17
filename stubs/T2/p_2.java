// Stand-in for okhttp3.HttpUrl.
package T2;

import okhttp3.HttpUrl;

/**
 * Unlike HttpUrl, equality here is identity.
 */
public final class p_2 {
    public final HttpUrl real;

    public p_2(HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
