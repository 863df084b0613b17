// Stand-in for R8's merged holder a.a_2: static caches of built icons (c is Filled.CreateNewFolder).
package a;

public final class a_2 {
    public static p0.f_2 c;

    private a_2() {
    }
}
