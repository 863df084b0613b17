// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its renamed name: field a is the instance, a(modifier, alignment) BoxScope.align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public c0.q_2 a(Modifier modifier, c0.i_2 alignment) {
        return new c0.q_2(BoxScopeInstance.INSTANCE.align(modifier, alignment.real));
    }
}
