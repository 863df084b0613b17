// Stand-in for androidx.compose.ui.geometry.Rect: e is Rect.Zero.
package i0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public static final d_2 e = new d_2(Rect.Companion.getZero());
    public final Rect real;

    public d_2(Rect real) {
        this.real = real;
    }
}
