/*
 * Holds the text, onClick, content and changed bits for SettingsComponents.TopBar and makes that
 * call when i(composer, changed) runs.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitledContentLambda implements q2.e_2 {
    public final Function0 onClick;
    public final String text;
    public final Y.a_2 content;
    public final int changed;

    public TitledContentLambda(String text, Function0 onClick, Y.a_2 content, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Q.p_2 composer2 = (Q.p_2) composer;
        ((Integer) changed).intValue();
        // The stored bits get bit 0 set before Q.d_2.V, so 0 becomes 1. The changed argument to i
        // is ignored.
        int updated = Q.d_2.V(this.changed | 1);
        SettingsComponents.TopBar(this.text, this.onClick, this.content, composer2, updated);
        return Unit.INSTANCE;
    }
}
