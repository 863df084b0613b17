// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: a() is invoke(). Each is also a d2.e_2 (kotlin.Function).
package q2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, d2.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
