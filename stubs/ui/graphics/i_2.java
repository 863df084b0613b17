// Stand-in for Compose's Paint: c sets the alpha, f the colour filter.
package ui.graphics;

import androidx.compose.ui.graphics.Paint;

public final class i_2 {
    public final Paint real;

    public i_2(Paint real) {
        this.real = real;
    }

    public void c(float alpha) {
        real.setAlpha(alpha);
    }

    public void f(n_2 colorFilter) {
        real.setColorFilter(colorFilter == null ? null : colorFilter.real);
    }
}
