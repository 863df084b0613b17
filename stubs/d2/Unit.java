// Stand-in for kotlin.Unit under its partly restored name d2.Unit: a and INSTANCE are kotlin.Unit.INSTANCE.
package d2;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
