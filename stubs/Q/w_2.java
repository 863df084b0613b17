// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its renamed name: d is the scope, cancelled when the remembered holder leaves the composition.
package Q;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class w_2 implements RememberObserver {
    public final H2.c_2 d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public w_2(H2.c_2 scope) {
        this.d = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope.real);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
