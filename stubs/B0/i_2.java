// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters. The fields and the getters use
// different letters: fields b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash; getters a() Constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier,
// e() SetResolvedCompositionLocals.
package B0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    private static final ComposeUiNode.Companion node = ComposeUiNode.Companion;

    public static final n_2 b = new n_2(node.getConstructor());
    public static final h_2 c = new h_2(node.getSetModifier());
    public static final h_2 d = new h_2(node.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(node.getSetMeasurePolicy());
    public static final h_2 f = new h_2(node.getSetCompositeKeyHash());

    private i_2() {
    }

    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
