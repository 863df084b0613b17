// Stand-in for kotlin.jvm.functions.Function3 under its partly restored name q2.Function3: the classes written against it implement invoke(a, b, c), and each is also a q2.f_2.
package q2;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
