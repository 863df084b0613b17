// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its renamed name: a is rememberLazyListState().
package z;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class u_2 {
    private u_2() {
    }

    public static r_2 a(Q.p_2 composer) {
        r_2 state = new r_2(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
        composer.sync();
        return state;
    }
}
