// Stand-in for androidx.compose.foundation.layout.RowScope under its partly restored name y.RowScope: a is what a row's content gets as its receiver.
package y;

public final class RowScope {
    public static final RowScope a = new RowScope();

    private RowScope() {
    }
}
