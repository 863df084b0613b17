/*
 * Supplies two shared Function2 instances that draw for a given composer and changed-flag pair,
 * skipping all drawing when the flags allow it.
 */
package lambdas;

import N.P_2;
import N.d2_2;
import Q.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import space.tochat.app.R;
import theme.AppColors;

/**
 * kind 0 draws the text of R.string.chats_search_placeholder through d2_2.b, and any other kind
 * calls P_2.a. Both use the secondary text colour.
 */
public final class ContentLambda implements Function2 {
    public static final ContentLambda searchPlaceholder = new ContentLambda(0);
    public static final ContentLambda searchIcon = new ContentLambda(1);
    /**
     * Zero selects the placeholder branch; every other value behaves like searchIcon.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer;
        switch (this.kind) {
            case 0:
                composer = (p_2) composerArg;
                // Skipping needs the low two bits of the flags to equal 2 and getSkipping() to be
                // true. For example, flags 6 give 6 & 3 = 2 and can skip, while flags 1 give 1 and
                // always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d2_2.b(b3.d_2.H(R.string.chats_search_placeholder, composer), null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P_2.a(t0.c_2.H(), null, null, AppColors.textSecondary, composer, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
