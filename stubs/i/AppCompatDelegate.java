// Stand-in for androidx.appcompat.app.AppCompatDelegate's application-locale members (AppCompat is not on the class path): d is its serial executor; from API 33 the locales go to the platform LocaleManager, below that they are kept here (no AppCompat activities exist to apply them to).
package i;

import android.app.LocaleManager;
import android.content.Context;

public final class AppCompatDelegate {
    public static final E1.A_2 d = new E1.A_2();
    public static i1.LocaleListCompat sRequestedAppLocales;
    public static final Object sActivityDelegatesLock = new Object();

    private AppCompatDelegate() {
    }

    /** The application's LocaleManager (API 33+). */
    public static Object getLocaleManagerForApplication() {
        try {
            Context application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return application == null ? null : application.getSystemService(LocaleManager.class);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void applyLocalesToActivities() {
    }
}
