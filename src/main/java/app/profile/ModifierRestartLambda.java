package app.profile;

/**
 * Restarts AnimatedTabs. RangeSearch kind 1 does the same; it cannot be built before the chat
 * screen's InCallTimer/InCallChip and FolderComposables, which its other kinds call.
 */
public final class ModifierRestartLambda implements q2.e_2 {
    public final int changed;
    public final c0.n_2 modifier;

    public ModifierRestartLambda(int changed, int kind, c0.n_2 modifier) {
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ProfileComposablesKt.AnimatedTabs(modifier, (Q.p_2) composer, Q.d_2.V(changed | 1));
        return d2.y_2.a;
    }
}
