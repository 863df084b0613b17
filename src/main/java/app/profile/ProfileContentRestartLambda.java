package app.profile;

/**
 * Restarts ProfileContent with the same callbacks.
 */
public final class ProfileContentRestartLambda implements q2.e_2 {
    public final q2.a_2 onEditClick;
    public final q2.a_2 onPrivacyClick;
    public final q2.a_2 onAppearanceClick;
    public final q2.a_2 onFoldersClick;
    public final int changed;

    public ProfileContentRestartLambda(q2.a_2 onEditClick, q2.a_2 onPrivacyClick, q2.a_2 onAppearanceClick, q2.a_2 onFoldersClick, int changed) {
        this.onEditClick = onEditClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onAppearanceClick = onAppearanceClick;
        this.onFoldersClick = onFoldersClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ProfileComposablesKt.ProfileContent(onEditClick, onPrivacyClick, onAppearanceClick, onFoldersClick, (Q.p_2) composer, Q.d_2.V(changed | 1));
        return d2.y_2.a;
    }
}
