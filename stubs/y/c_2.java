// Stand-in for R8's merged SpacerKt and WindowInsetsPadding_androidKt: a is Spacer(modifier), e statusBarsPadding.
package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(Q.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
        composer.sync();
    }

    public static c0.q_2 e(Modifier modifier) {
        return new c0.q_2(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
