// Stand-in for kotlin.Pair: d is first, e second.
package d2;

public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
