// Stand-in for androidx.activity.SystemBarStyle: wraps the real style made by SystemBarStyle.auto.
package b;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class H_2 {
    public final SystemBarStyle style;

    public H_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        style = SystemBarStyle.auto(lightScrim, darkScrim, res -> (Boolean) detectDarkMode.invoke(res));
    }

    final int scrim(boolean dark) {
        return style.getScrim$activity_release(dark);
    }
}
