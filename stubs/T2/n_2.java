// Stand-in for okhttp3.Headers: iterates d2.h_2 pairs; e() is newBuilder.
package T2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

import okhttp3.Headers;

public final class n_2 implements Iterable<d2.h_2> {
    public final Headers real;

    public n_2(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    @Override
    public Iterator<d2.h_2> iterator() {
        ArrayList<d2.h_2> pairs = new ArrayList<>();
        for (Pair<? extends String, ? extends String> pair : real) {
            pairs.add(new d2.h_2(pair.getFirst(), pair.getSecond()));
        }
        return pairs.iterator();
    }

    public Headers.Builder e() {
        return real.newBuilder();
    }
}
