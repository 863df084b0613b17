package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restarts ProfileContent with the same callbacks.
 */
public final class ProfileContentRestartLambda implements q2.e_2 {
    public final Function0 onAccountClick;
    public final Function0 onBack;
    public final Function0 onChangePassword;
    public final Function0 onFoldersSettings;
    public final int changed;

    public ProfileContentRestartLambda(Function0 onAccountClick, Function0 onBack, Function0 onChangePassword, Function0 onFoldersSettings, int changed) {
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
