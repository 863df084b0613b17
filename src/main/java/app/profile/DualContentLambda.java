/*
 * Carries two no-argument callbacks and, when called with a composer, forwards both in their
 * stored order to one of two composable screens picked by kind, returning Unit.
 */
package app.profile;

import app.profile.PrivacySettingsUi;
import app.chat.tasks.FolderComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualContentLambda implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;



    /**
     * changed is accepted but not stored; each invoke branch derives its own value from a constant
     * instead.
     */
    public DualContentLambda(Function0 first, Function0 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be the composer type, or the cast throws ClassCastException.
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Kind 0 calls drawDeleteConfirm with 55, and every other kind calls PrivacyScreen with 7.
        // The int passed in is never used.
        switch (this.kind) {
            case 0: {
                int updatedChanged = Q.d_2.V(55);
                FolderComposables.drawDeleteConfirm((Function0) first, (Function0) second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = Q.d_2.V(7);
                PrivacySettingsUi.PrivacyScreen((Function0) first, (Function0) second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
