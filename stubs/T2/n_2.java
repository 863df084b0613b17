// Stand-in for okhttp3.Headers: wraps the real headers, which iterate as kotlin.Pair (name, value); e() is newBuilder.
package T2;

import java.util.Iterator;

import kotlin.Pair;

import okhttp3.Headers;

public final class n_2 implements Iterable<Pair<String, String>> {
    public final Headers real;

    public n_2(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    @Override
    public Iterator<Pair<String, String>> iterator() {
        return real.iterator();
    }

    public Headers.Builder e() {
        return real.newBuilder();
    }
}
