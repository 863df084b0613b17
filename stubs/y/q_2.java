// Stand-in for androidx.compose.foundation.layout.ColumnKt under its renamed name: a is columnMeasurePolicy.
package y;

import androidx.compose.foundation.layout.ColumnKt;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(d_2 verticalArrangement, c0.g_2 horizontalAlignment, Q.p_2 composer, int changed) {
        s_2 policy = new s_2(ColumnKt.columnMeasurePolicy(verticalArrangement.real, horizontalAlignment.real, composer.real, changed));
        composer.sync();
        return policy;
    }
}
