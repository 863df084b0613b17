// Stand-in for kotlin.Function under its partly restored name d2.Function; d2.e_2 (its renamed name) extends it, so every function stand-in is one.
package d2;

public interface Function extends kotlin.Function<Object> {
}
