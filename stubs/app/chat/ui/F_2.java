// Stand-in for R8's merged class app.chat.ui.F_2: androidx.arch.core.executor.TaskExecutor as a superclass (its abstract methods were stripped); f(offset, size) is Compose's Rect(Offset, Size).
package app.chat.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.util.InlineClassHelperKt;

import i0.d_2;

public class F_2 {
    public static d_2 f(long offset, long size) {
        float left = InlineClassHelperKt.unpackFloat1(offset);
        float top = InlineClassHelperKt.unpackFloat2(offset);
        return new d_2(new Rect(left, top, left + InlineClassHelperKt.unpackFloat1(size), top + InlineClassHelperKt.unpackFloat2(size)));
    }

    /** An app composable showing a contact; only DelegatingComposable's default kind, a restart nothing registers, names it, and its body is not in the tree. */
    public static void a(space.tochat.app.data.api.ServerContact contact, int size, Q.p_2 composer, int changed) {
    }
}
