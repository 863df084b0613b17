// Stand-in for AppCompat's LocaleManager helper (Api21Impl) under its renamed name: a is LocaleList.forLanguageTags.
package i;

import android.os.LocaleList;

public final class k_2 {
    private k_2() {
    }

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
