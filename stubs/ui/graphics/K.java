// Stand-in for Compose's graphics top-level functions: g() is Paint().
package ui.graphics;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;

public final class K {
    public static i_2 g() {
        return new i_2(AndroidPaint_androidKt.Paint());
    }
}
