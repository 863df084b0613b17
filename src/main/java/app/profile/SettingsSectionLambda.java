/*
 * Two-argument composable bodies that each render one piece of a settings or update screen from
 * the single captured target, chosen by kind. Kind 0 builds the appearance section from a
 * SettingsRepository. Kind 1 shows a new-version line for a release. Kind 2 draws a captured
 * composable. Any other kind shows an install button. Each body skips when its changed flags and
 * the composer allow it.
 */
package app.profile;

import space.tochat.app.R;

import N.d2_2;

import java.util.List;

import controls.AppearanceControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.ScreenSingletons;
import app.settings.SettingsRepository;
import space.tochat.app.data.update.AppRelease;
import ui.Strings;

public final class SettingsSectionLambda implements Function2 {
    public final int kind;
    public final Object target;

    public SettingsSectionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The second argument is unpacked inside each case. The captured target type depends on kind:
     * SettingsRepository, AppRelease, Y.a_2, or Function0.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                // Renders unless the low two flag bits equal 2 and the composer is skipping. For
                // example, flags 2 give 2 and may skip, while flags 3 give 3 and always render.
                if ((changedBits & 3) != 2 || !composer.getSkipping()) {
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(c0.n_2.a, 12));
                    SettingsRepository.Companion.getClass();
                    SettingsRepository settingsRepository = (SettingsRepository) captured;
                    AppearanceControls.settingsHeader(settingsRepository, composer, 8);
                    SettingsComponents.SectionHeader(Strings.stringResource(R.string.appearance_accent_color, composer), composer, 0);
                    List accentPresets = SettingsRepository.accentPresets;
                    String accentPreset = settingsRepository.getAccentPreset();
                    composer.startReplaceGroup(1964545858);
                    // The dropdown callback is rebuilt when the repository instance changes or the
                    // slot still holds Q.l_2.a. SettingsSetter kind 0 serves the accent preset,
                    // and kind 1 below serves the background.
                    boolean changed = composer.changedInstance(settingsRepository);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Q.l_2.a) {
                        nextSlot = new SettingsSetter(settingsRepository, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function1 callback = (Function1) nextSlot;
                    composer.endNodeOrReplaceGroup(false);
                    // The dropdown gets the full preset list and the current preset string, which
                    // is read from the repository on each recomposition.
                    AppearanceControls.dropdown(accentPresets, accentPreset, callback, composer, 0);
                    SettingsComponents.SectionHeader(Strings.stringResource(R.string.appearance_background, composer), composer, 0);
                    List backgroundPresets = SettingsRepository.backgroundPresets;
                    String bgPreset = settingsRepository.getBgPreset();
                    composer.startReplaceGroup(1964553502);
                    boolean changed2 = composer.changedInstance(settingsRepository);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed2 || nextSlot2 == Q.l_2.a) {
                        nextSlot2 = new SettingsSetter(settingsRepository, 1);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    Function1 callback2 = (Function1) nextSlot2;
                    composer.endNodeOrReplaceGroup(false);
                    AppearanceControls.dropdown(backgroundPresets, bgPreset, callback2, composer, 0);
                    SettingsComponents.SectionHeader(Strings.stringResource(R.string.appearance_font_size, composer), composer, 0);
                    // Font size and bubble corners are each wrapped as a composable lambda under a
                    // fixed key, backed by SizeSettingsLambda kinds 0 and 1 on the same
                    // repository.
                    SettingsComponents.ContentColumn(Y.f_2.b(1938642287, new SizeSettingsLambda(0, settingsRepository), composer), composer, 6);
                    SettingsComponents.SectionHeader(Strings.stringResource(R.string.appearance_bubble_corners, composer), composer, 0);
                    SettingsComponents.ContentColumn(Y.f_2.b(1562182040, new SizeSettingsLambda(1, settingsRepository), composer), composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Q.p_2 composer2 = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Joins the new-version string, two spaces and the release's versionName; for
                    // a versionName v, the text is that string, then two spaces, then v.
                    d2_2.b(Strings.stringResource(R.string.update_new_version, composer2) + "  " + ((AppRelease) captured).versionName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Q.p_2 composer3 = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ((Y.a_2) captured).i(composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                Q.p_2 composer4 = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Y.a_2 buttonIcon = ScreenSingletons.installLabel;
                    // The captured click callback is passed as the first argument, and
                    // ScreenSingletons.installLabel as the composable argument.
                    N.Z_2.f((Function0) captured, null, false, null, null, null, buttonIcon, composer4, 805306368);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
