// Stand-in for R8's merged class f.b_2: c(width, height) is Compose's Size(width, height).
package f;

import androidx.compose.ui.geometry.SizeKt;

public final class b_2 {
    public static long c(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
