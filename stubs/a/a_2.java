// Stand-in for R8's merged icon caches a.a_2: a Logout, c CreateNewFolder, d Lock and f_3 Vibration, each built by its first user from path data.
package a;

public final class a_2 {
    public static p0.f_2 a;
    public static p0.f_2 c;
    public static p0.f_2 d;
    public static p0.f_2 f_3;

    private a_2() {
    }
}
