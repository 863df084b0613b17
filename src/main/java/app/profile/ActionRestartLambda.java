package app.profile;

/**
 * Restarts ProfileMenu. ScreenRouter index 4 does the same; its other indexes call one-callback
 * composables the tree does not have yet.
 */
public final class ActionRestartLambda implements q2.e_2 {
    public final int changed;
    public final q2.a_2 onDismiss;

    public ActionRestartLambda(int changed, int index, q2.a_2 onDismiss) {
        this.changed = changed;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ProfileComposablesKt.ProfileMenu(onDismiss, (Q.p_2) composer, Q.d_2.V(changed | 1));
        return d2.y_2.a;
    }
}
