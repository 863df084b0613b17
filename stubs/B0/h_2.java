// Stand-in for a node property setter type (Function2<ComposeUiNode, T, Unit>) that Q.d_2.R takes: holds the real setter.
package B0;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }
}
