// Stand-in for AppCompat's LocaleManager helper (Api33Impl) under its renamed name: b is LocaleManager.setApplicationLocales.
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class l_2 {
    private l_2() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
