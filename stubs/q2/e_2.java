// Stand-in for kotlin.jvm.functions.Function2 under its renamed name: i(a, b) is invoke(a, b); a real Compose composer argument reaches i wrapped as Q.p_2.
package q2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1 instanceof Composer ? Q.p_2.of((Composer) p1) : p1, p2);
    }
}
