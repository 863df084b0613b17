package app.profile;

import kotlin.Unit;

/**
 * Restarts ProfileContent with the same callbacks.
 */
public final class ProfileContentRestartLambda implements q2.e_2 {
    public final q2.a_2 onAccountClick;
    public final q2.a_2 onBack;
    public final q2.a_2 onChangePassword;
    public final q2.a_2 onFoldersSettings;
    public final int changed;

    public ProfileContentRestartLambda(q2.a_2 onAccountClick, q2.a_2 onBack, q2.a_2 onChangePassword, q2.a_2 onFoldersSettings, int changed) {
        this.onAccountClick = onAccountClick;
        this.onBack = onBack;
        this.onChangePassword = onChangePassword;
        this.onFoldersSettings = onFoldersSettings;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ProfileComposablesKt.ProfileContent(onAccountClick, onBack, onChangePassword, onFoldersSettings, (Q.p_2) composer, Q.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
