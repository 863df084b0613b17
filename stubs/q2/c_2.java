// Stand-in for kotlin.jvm.functions.Function1 under its renamed name: j(x) is invoke(x). Each is also a d2.e_2 (kotlin.Function).
package q2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, d2.e_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
