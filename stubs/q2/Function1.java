// Stand-in for kotlin.jvm.functions.Function1 under its partly restored name q2.Function1: each is also a q2.c_2; a class may implement either invoke(x) or j(x).
package q2;

public interface Function1 extends c_2 {
    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
