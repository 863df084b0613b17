// Stand-in for androidx.core.graphics.ColorUtils: b is compositeColors.
package f1;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
