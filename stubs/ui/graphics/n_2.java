// Stand-in for Compose's ColorFilter under its renamed name.
package ui.graphics;

import androidx.compose.ui.graphics.ColorFilter;

public final class n_2 {
    public final ColorFilter real;

    public n_2(ColorFilter real) {
        this.real = real;
    }
}
