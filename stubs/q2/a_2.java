// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: a() is invoke().
package q2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
