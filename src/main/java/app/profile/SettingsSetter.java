/*
 * Applies one value from a settings control to the captured SettingsRepository, choosing the
 * setting by kind. Every branch follows the same order: update the repository's in-memory state,
 * write the same value to prefs in one edit, then call scheduleThemeSync. The notification and
 * haptics branches call scheduleThemeSync too.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.settings.ColorPreset;
import app.settings.SettingsRepository;

// Stores a changed setting in its state and in the shared preferences.
public final class SettingsSetter implements Function1 {
    /**
     * Picks the setting: 0 accent colour, 1 background colour, 2 font size, 3 bubble corners, 4
     * notifications, and any other value haptics.
     */
    public final int kind;
    public final SettingsRepository settings;

    public SettingsSetter(final SettingsRepository settings, final int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0: {
                final ColorPreset accent = (ColorPreset)value;
                // A null preset is rejected here, before any field changes.
                Intrinsics.checkNotNullParameter(accent, "it");
                settings.getClass();
                final String preset = accent.name;
                final float hue = accent.hue;
                // The preset's hue, sat and bri values and its name are set together, and all four
                // keys are written in a single edit chain.
                settings.setAccentHue(hue);
                final float sat = accent.sat;
                settings.setAccentSat(sat);
                final float bri = accent.bri;
                settings.setAccentBri(bri);
                settings.setAccentPreset(preset);
                settings.prefs.edit().putFloat("accent_hue", hue).putFloat("accent_sat", sat).putFloat("accent_bri", bri).putString("accent_preset", preset).apply();
                settings.scheduleThemeSync();
                return Unit.INSTANCE;
            }
            case 1: {
                // Mirrors the accent branch but uses the bg setters and bg_ keys, so the
                // background preset is stored apart from the accent preset.
                final ColorPreset background = (ColorPreset)value;
                Intrinsics.checkNotNullParameter(background, "it");
                settings.getClass();
                final String bgPreset = background.name;
                final float bgHue = background.hue;
                settings.setBgHue(bgHue);
                final float bgSat = background.sat;
                settings.setBgSat(bgSat);
                final float bgBri = background.bri;
                settings.setBgBri(bgBri);
                settings.setBgPreset(bgPreset);
                settings.prefs.edit().putFloat("bg_hue", bgHue).putFloat("bg_sat", bgSat).putFloat("bg_bri", bgBri).putString("bg_preset", bgPreset).apply();
                settings.scheduleThemeSync();
                return Unit.INSTANCE;
            }
            case 2: {
                // A null Float fails on unboxing here, before any state or preference is changed.
                final float fontSize = (Float)value;
                settings.setFontSize(fontSize);
                settings.prefs.edit().putFloat("font_size", fontSize).apply();
                settings.scheduleThemeSync();
                return Unit.INSTANCE;
            }
            case 3: {
                // Follows the font size pattern under the bubble_corners key, and a null Float
                // fails on unboxing the same way.
                final float bubbleCorners = (Float)value;
                settings.setBubbleCorners(bubbleCorners);
                settings.prefs.edit().putFloat("bubble_corners", bubbleCorners).apply();
                settings.scheduleThemeSync();
                return Unit.INSTANCE;
            }
            case 4: {
                // A null Boolean fails on unboxing here, before any state or preference is
                // changed.
                final boolean notifications = (Boolean)value;
                settings.setNotifications(notifications);
                settings.prefs.edit().putBoolean("notifications", notifications).apply();
                settings.scheduleThemeSync();
                return Unit.INSTANCE;
            }
            default: {
                // Stored like notifications, under its own haptics key.
                final boolean haptics = (Boolean)value;
                settings.setHaptics(haptics);
                settings.prefs.edit().putBoolean("haptics", haptics).apply();
                settings.scheduleThemeSync();
                return Unit.INSTANCE;
            }
        }
    }
}
