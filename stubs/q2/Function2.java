// Stand-in for kotlin.jvm.functions.Function2 under its partly restored name q2.Function2.
package q2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
