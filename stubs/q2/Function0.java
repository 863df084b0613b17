// Stand-in for kotlin.jvm.functions.Function0 under its partly restored name q2.Function0: each is also a q2.a_2; a class may implement either invoke() or a().
package q2;

public interface Function0 extends a_2 {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
