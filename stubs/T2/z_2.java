// Stand-in for okhttp3.Response under its renamed name: g is the code, j the body; wraps the real response.
package T2;

import java.io.Closeable;

import okhttp3.Response;

public final class z_2 implements Closeable {
    public final Response real;
    public final int g;
    public final Q1.n_2 j;

    public z_2(Response real) {
        this.real = real;
        this.g = real.code();
        this.j = real.body() == null ? null : new Q1.n_2(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
