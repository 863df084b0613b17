// Stand-in for androidx.compose.foundation.layout.RowKt under its renamed name: a is rowMeasurePolicy.
package y;

import androidx.compose.foundation.layout.RowKt;

public final class L {
    private L() {
    }

    public static M_2 a(b_2 horizontalArrangement, c0.h_2 verticalAlignment, Q.p_2 composer, int changed) {
        M_2 policy = new M_2(RowKt.rowMeasurePolicy(horizontalArrangement.real, verticalAlignment.real, composer.real, changed));
        composer.sync();
        return policy;
    }
}
