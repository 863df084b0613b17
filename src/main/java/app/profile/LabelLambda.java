package app.profile;

import Q.Composer;
import app.ui.theme.Colors;
import kotlin.Unit;
import q2.Function3;
import kotlin.jvm.internal.Intrinsics;
import y.RowScope;

/**
 * Kinds 0 and 1 are button labels that take a RowScope receiver and return Unit. Kinds 2 and 3
 * take a String and return the formatted label String. Callers must use the instance that matches
 * the argument types they pass.
 */
public final class LabelLambda implements Function3 {
    public static final LabelLambda labelButton = new LabelLambda(0);
    public static final LabelLambda filterLabel = new LabelLambda(1);
    public static final LabelLambda stringFormatter = new LabelLambda(2);
    public static final LabelLambda stringTransform = new LabelLambda(3);
    public final int kind;

    public LabelLambda(int id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Here the flags arrive as the third argument, and the skip test uses mask 17
                // against 16, not the 3 against 2 used by the two-argument bodies.
                if ((intValue & 17) != 16 || !composer.A()) {
                    N.d2_2.b(b3.d_2.H(2131558542, composer), null, Colors.negativeTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.A()) {
                    N.d2_2.b(b3.d_2.H(2131558501, composer), null, Colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str, "it");
                composer.T(-1210100906);
                String label = PrivacySettingsUi.autoDeleteLabel(str, composer);
                composer.p(false);
                // The label is returned from inside the composer.T and composer.p(false) pair,
                // after the pair is closed.
                return label;
            }
            default: {
                String str2 = (String) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str2, "it");
                composer2.T(-1521240033);
                String label = PrivacySettingsUi.visibilityLabel(str2, composer2);
                composer2.p(false);
                return label;
            }
        }
    }
}
