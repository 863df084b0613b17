/*
 * Keeps the four callbacks and the original changed flags so that ProfileContent can be called
 * again with the same arguments on each restart.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restarts ProfileContent with the same callbacks.
 */
public final class ProfileContentRestartLambda implements q2.e_2 {
    public final Function0 onEditClick;
    public final Function0 onPrivacyClick;
    public final Function0 onAppearanceClick;
    public final Function0 onFoldersClick;
    /**
     * These are the flags from the first call, reused on every restart.
     */
    public final int changed;

    public ProfileContentRestartLambda(Function0 onEditClick, Function0 onPrivacyClick, Function0 onAppearanceClick, Function0 onFoldersClick, int changed) {
        this.onEditClick = onEditClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onAppearanceClick = onAppearanceClick;
        this.onFoldersClick = onFoldersClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The changed flags are passed with their lowest bit set. The changedArg passed into this
        // call is ignored.
        ProfileComposablesKt.ProfileContent(onEditClick, onPrivacyClick, onAppearanceClick, onFoldersClick, (Q.p_2) composer, Q.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
