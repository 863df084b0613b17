package app.profile;

/**
 * Restarts PrivacySettingsUi.PrivacyScreen. DualContentLambda's default kind does the same; its
 * kind 0 calls FolderComposables, which is not built yet.
 */
public final class PrivacyScreenRecompose implements q2.e_2 {
    public final q2.a_2 onBack;
    public final q2.a_2 onOpenBlocked;
    public final int changed;

    public PrivacyScreenRecompose(q2.a_2 onBack, q2.a_2 onOpenBlocked, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenBlocked = onOpenBlocked;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        PrivacySettingsUi.PrivacyScreen(onBack, onOpenBlocked, (Q.p_2) composer, Q.d_2.V(changed | 1));
        return d2.y_2.a;
    }
}
