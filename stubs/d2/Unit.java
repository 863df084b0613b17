// Stand-in for kotlin.Unit under its partly restored name d2.Unit: a is INSTANCE.
package d2;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
