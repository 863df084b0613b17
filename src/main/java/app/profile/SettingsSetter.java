package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.polling.AccentColor;
import app.polling.SettingsRepository;

// Stores a changed setting in its state and in the shared preferences.
public final class SettingsSetter implements Function1 {
    /**
     * kind 0 sets the accent colour, 1 the background colour, 2 the font size, 3 the bubble
     * corners, 4 notifications, and any other value haptics.
     */
    public final int kind;
    public final SettingsRepository settings;

    public SettingsSetter(final SettingsRepository settings, final int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final AccentColor accentColor = (AccentColor)o;
                Intrinsics.checkNotNullParameter(accentColor, "it");
                final SettingsRepository settings = this.settings;
                settings.getClass();
                // States are set before the preferences edit, so readers of the state see the new
                // value even though apply() writes to disk asynchronously.
                final String preset = accentColor.preset;
                final float hue = accentColor.hue;
                final Float initialValue = hue;
                settings.setAccentHue(initialValue);
                final float sat = accentColor.sat;
                final Float initialValue2 = sat;
                settings.setAccentSat(initialValue2);
                final float bri = accentColor.bri;
                final Float initialValue3 = bri;
                settings.setAccentBri(initialValue3);
                settings.setAccentPreset(preset);
                // These keys must match the keys used when the settings are loaded, or the saved
                // values are not read back.
                settings.prefs.edit().putFloat("accent_hue", hue).putFloat("accent_sat", sat).putFloat("accent_bri", bri).putString("accent_preset", preset).apply();
                // Every case schedules a sync after both the state and the preferences have been
                // updated.
                settings.scheduleThemeSync();
                return Unit.INSTANCE;
            }
            case 1: {
                final AccentColor accentColor2 = (AccentColor)o;
                Intrinsics.checkNotNullParameter(accentColor2, "it");
                final SettingsRepository settings2 = this.settings;
                settings2.getClass();
                final String preset2 = accentColor2.preset;
                final float hue2 = accentColor2.hue;
                final Float initialValue4 = hue2;
                settings2.setBgHue(initialValue4);
                final float sat2 = accentColor2.sat;
                final Float initialValue5 = sat2;
                settings2.setBgSat(initialValue5);
                final float bri2 = accentColor2.bri;
                final Float initialValue6 = bri2;
                settings2.setBgBri(initialValue6);
                settings2.setBgPreset(preset2);
                settings2.prefs.edit().putFloat("bg_hue", hue2).putFloat("bg_sat", sat2).putFloat("bg_bri", bri2).putString("bg_preset", preset2).apply();
                settings2.scheduleThemeSync();
                return Unit.INSTANCE;
            }
            case 2: {
                // A null Float fails on unboxing in the next line, before any state or preference
                // is changed.
                final Float n = (Float)o;
                final float floatValue = n;
                final SettingsRepository settings3 = this.settings;
                settings3.setFontSize(n);
                settings3.prefs.edit().putFloat("font_size", floatValue).apply();
                settings3.scheduleThemeSync();
                return Unit.INSTANCE;
            }
            case 3: {
                final Float n2 = (Float)o;
                final float floatValue2 = n2;
                final SettingsRepository settings4 = this.settings;
                settings4.setBubbleCorners(n2);
                settings4.prefs.edit().putFloat("bubble_corners", floatValue2).apply();
                settings4.scheduleThemeSync();
                return Unit.INSTANCE;
            }
            case 4: {
                // A null Boolean fails on unboxing in the next line, before any state or
                // preference is changed.
                final Boolean b = (Boolean)o;
                final boolean booleanValue = b;
                final SettingsRepository settings5 = this.settings;
                settings5.setNotifications(b);
                settings5.prefs.edit().putBoolean("notifications", booleanValue).apply();
                settings5.scheduleThemeSync();
                return Unit.INSTANCE;
            }
            default: {
                final Boolean b2 = (Boolean)o;
                final boolean booleanValue2 = b2;
                final SettingsRepository settings6 = this.settings;
                settings6.setHaptics(b2);
                settings6.prefs.edit().putBoolean("haptics", booleanValue2).apply();
                settings6.scheduleThemeSync();
                return Unit.INSTANCE;
            }
        }
    }
}
