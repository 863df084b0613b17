// Stand-in for Compose's Canvas: l is saveLayer(bounds, paint), b restore().
package ui.graphics;

import androidx.compose.ui.graphics.Canvas;

public final class r_2 {
    public final Canvas real;

    public r_2(Canvas real) {
        this.real = real;
    }

    public void l(i0.d_2 bounds, i_2 paint) {
        real.saveLayer(bounds.real, paint.real);
    }

    public void b() {
        real.restore();
    }
}
