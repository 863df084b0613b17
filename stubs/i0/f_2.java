// Stand-in for Compose's Size on its packed long: d is the width, b the height.
package i0;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class f_2 {
    public static float d(long size) {
        return InlineClassHelperKt.unpackFloat1(size);
    }

    public static float b(long size) {
        return InlineClassHelperKt.unpackFloat2(size);
    }
}
