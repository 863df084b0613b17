// Stand-in for okhttp3.ResponseBody under its renamed name: g() is string().
package Q1;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class n_2 {
    public final ResponseBody real;

    public n_2(ResponseBody real) {
        this.real = real;
    }

    public String g() throws IOException {
        return real.string();
    }
}
