/*
 * Provides four shared function objects distinguished by kind. Kinds 0 and 1 are slot bodies with
 * a RowScope receiver that emit a fixed string resource in a fixed colour and return Unit. Kinds 2
 * and 3 take a String and return the label that PrivacySettingsUi builds for it, wrapped in a
 * replace group. The receiver is cast per kind, so each instance must be called with the argument
 * type its kind expects.
 */
package app.profile;

import space.tochat.app.R;

import Q.Composer;
import app.ui.theme.Colors;
import kotlin.Unit;
import q2.Function3;
import kotlin.jvm.internal.Intrinsics;
import y.RowScope;

public final class LabelLambda implements Function3 {
    public static final LabelLambda unblockAllLabel = new LabelLambda(0);
    public static final LabelLambda cancelLabel = new LabelLambda(1);
    public static final LabelLambda autoDeleteLabel = new LabelLambda(2);
    public static final LabelLambda visibilityLabel = new LabelLambda(3);
    public final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4 of the changed value; the body is skipped only when
                // the result is exactly 16 and the composer is skipping, for example with a value
                // of 16 or 18 (18 & 17 = 16).
                if ((changedBits & 17) != 16 || !composer.getSkipping()) {
                    N.d2_2.b(b3.d_2.H(R.string.blocked_users_unblock_all, composer), null, Colors.negativeTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedBits & 17) != 16 || !composer.getSkipping()) {
                    N.d2_2.b(b3.d_2.H(R.string.common_cancel, composer), null, Colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(value, "it");
                composer.startReplaceGroup(-1210100906);
                String label = PrivacySettingsUi.autoDeleteLabel(value, composer);
                composer.endNodeOrReplaceGroup(false);
                // Returns the String itself rather than Unit, unlike kinds 0 and 1.
                return label;
            }
            default: {
                String value2 = (String) receiver;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(value2, "it");
                composer2.startReplaceGroup(-1521240033);
                String label = PrivacySettingsUi.visibilityLabel(value2, composer2);
                composer2.endNodeOrReplaceGroup(false);
                return label;
            }
        }
    }
}
