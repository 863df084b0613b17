// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its renamed name: a() is Modifier.weight(1f).
package y;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class N_2 {
    private N_2() {
    }

    public static c0.q_2 a() {
        return new c0.q_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
