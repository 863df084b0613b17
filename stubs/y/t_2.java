// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its renamed name: a is the instance a column's content gets.
package y;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
