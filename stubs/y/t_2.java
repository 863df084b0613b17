// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its renamed name: a is the instance a column's content gets, a(weight) Modifier.weight.
package y;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    /** ColumnScope's Modifier.weight(weight). */
    public static c0.q_2 a(float weight) {
        return new c0.q_2(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
