// Stand-in for androidx.compose.foundation.layout.BoxKt under its renamed name: e is maybeCachedBoxMeasurePolicy, a the content-less Box(modifier).
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static z0.G_2 e(c0.i_2 alignment, boolean propagateMinConstraints) {
        return new z0.G_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Q.p_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
        composer.sync();
    }
}
