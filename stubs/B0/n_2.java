// Stand-in for the node factory type (Function0<ComposeUiNode>) that composer.l(...) takes: holds the real factory.
package B0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    public final Function0<ComposeUiNode> real;

    public n_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }
}
