// Stand-in for kotlin.jvm.functions.Function3 under its renamed name: g(a, b, c) is invoke(a, b, c); a real Compose composer argument reaches g wrapped as Q.p_2.
package q2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2 instanceof Composer ? Q.p_2.of((Composer) p2) : p2, p3);
    }
}
