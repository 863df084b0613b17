/*
 * Replays one of two settings-screen layout calls through q2.e_2's i(composer, changed), passing
 * the content block held at construction. The constructor's flags argument is not stored.
 */
package app.profile;

import app.theme.ScreenFrame;
import kotlin.Unit;

// One class serves two composables; kind picks which one is called.
public final class ContentLambda implements q2.e_2 {
    public final int kind;
    public final Y.a_2 content;

    public ContentLambda(Y.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Q.p_2 composer2 = (Q.p_2) composer;
        ((Integer) changed).intValue();
        // kind 0 calls SettingsComponents.ContentColumn, and every other value falls to
        // ScreenFrame.Frame. Both branches pass Q.d_2.V(7), never the changed argument.
        switch (kind) {
            case 0: {
                int updated = Q.d_2.V(7);
                SettingsComponents.ContentColumn(content, composer2, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = Q.d_2.V(7);
                ScreenFrame.Frame(content, composer2, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
