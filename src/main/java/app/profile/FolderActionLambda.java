/*
 * Lets CursorIndexes.chip be run later with only a composer, passing the title, selection flag,
 * accent value and click callback fixed at construction.
 */
package app.profile;

import app.cache.CursorIndexes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FolderActionLambda implements Function2 {
    public final String title;
    public final boolean selected;
    public final long accent;
    public final Function0 onClick;


    /**
     * changed is dropped; invoke passes a value built from the constant 1 and ignores the number
     * it is called with.
     */
    public FolderActionLambda(String title, boolean selected, long accent, Function0 onClick, int changed) {
        this.title = title;
        this.selected = selected;
        this.accent = accent;
        this.onClick = onClick;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = Q.d_2.V(1);
        CursorIndexes.chip(title, selected, accent, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
