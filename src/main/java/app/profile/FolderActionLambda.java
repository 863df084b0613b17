package app.profile;

import app.cache.CursorIndexes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one folder action row with the captured values. The int passed in is ignored, and a fixed
 * value built from 1 is forwarded instead.
 */
public final class FolderActionLambda implements Function2 {
    public final String name;
    public final boolean enabled;
    public final long id;
    public final Function0 onClick;


    public FolderActionLambda(String name, boolean enabled, long id, Function0 onClick, int i) {
        this.name = name;
        this.enabled = enabled;
        this.id = id;
        this.onClick = onClick;
    }

    public final Object invoke(Object p, Object p2) {
        Q.p_2 $composer = (Q.p_2) p;
        ((Number) p2).intValue();
        int changed = Q.d_2.V(1);
        CursorIndexes.chip(name, enabled, id, onClick, $composer, changed);
        return Unit.INSTANCE;
    }
}
