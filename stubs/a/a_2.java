// Stand-in for R8's merged icon caches a.a_2: a Logout, c CreateNewFolder, d Lock and f_3 Vibration, each built by its first user from path data; the method a(onBack) is an app composable whose body is not in the tree.
package a;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static p0.f_2 a;
    public static p0.f_2 c;
    public static p0.f_2 d;
    public static p0.f_2 f_3;

    private a_2() {
    }

    /** One of the one-callback composables R8 moved into this class; only ScreenRouter index 0, a restart nothing registers, names it, and its body is not in the tree. */
    public static void a(Function0 onBack, Q.p_2 composer, int changed) {
    }
}
