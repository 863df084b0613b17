/*
 * Builds the body of the privacy screen: an optional user-id section, then a security card, a
 * visibility card and a footer text, in that order under section headers.
 * PrivacySettingsUi.PrivacyScreen creates it with the signed-in user id, the blocked-users
 * callback, the settings repository and the selection state. The repository and selection state go
 * to both cards, and the blocked-users callback goes only to the security card, so rows in either
 * card act on the same shared state.
 */
package app.profile;

import space.tochat.app.R;

import N.d2_2;

import app.settings.SettingsRepository;
import screens.CommonScreens;
import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivacyPanelContent implements q2.e_2 {
    public final String userId;
    public final Function0 onOpenBlocked;
    public final SettingsRepository settings;
    public final Q.W_2 selection;

    public PrivacyPanelContent(String userId, Function0 onOpenBlocked, SettingsRepository settings, Q.W_2 selection) {
        this.userId = userId;
        this.onOpenBlocked = onOpenBlocked;
        this.settings = settings;
        this.selection = selection;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Skips only when the low two bits of the flag equal 2 and the composer reports skipping.
        // For example, a flag of 6 has low bits 2 and can skip, while 3 or 7 always redraws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group is started and ended on every pass, whether userId is null or
            // not, so the groups drawn after it keep the same position.
            composer.startReplaceGroup(-1910636074);
            String userId = this.userId;
            // userId is the id that PrivacyScreen passes in. It is null when not signed
            // in, and then the first header and card are left out.
            if (userId != null) {
                SettingsComponents.SectionHeader(CommonScreens.stringResource(R.string.privacy_user_id_header, composer), composer, 0);
                SettingsComponents.ContentColumn(Y.f_2.b(1953143043, new SizeSettingsLambda(3, userId), composer), composer, 6);
            }
            composer.endNodeOrReplaceGroup(false);
            SettingsComponents.SectionHeader(CommonScreens.stringResource(R.string.privacy_section_security, composer), composer, 0);
            SettingsRepository settings = this.settings;
            Q.W_2 selection = this.selection;
            SettingsComponents.ContentColumn(Y.f_2.b(1466859237, new SettingsListLambda(onOpenBlocked, settings, selection, 1), composer), composer, 6);
            SettingsComponents.SectionHeader(CommonScreens.stringResource(R.string.privacy_section_visibility, composer), composer, 0);
            SettingsComponents.ContentColumn(Y.f_2.b(1535766158, new PrivacyScreenContent(0, settings, selection), composer), composer, 6);
            String footer = CommonScreens.stringResource(R.string.privacy_footer, composer);
            long color = AppColors.textSecondary;
            long fontSize = t0.c_2.J(12);
            d2_2.b(footer, androidx.compose.foundation.layout.b_2.h(c0.n_2.a, 16), color, fontSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3120, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
