// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name: b(key, block, composer) is rememberComposableLambda(key, tracked = true, block), handed out as Y.a_2.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Q.p_2 composer) {
        Composer c = composer.real;
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, a_2.composable(block), c, 0);
        Object lambda = c.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            lambda = new a_2(real);
            c.updateRememberedValue(lambda);
        }
        composer.sync();
        return (a_2) lambda;
    }
}
