// Stand-in for Compose's AndroidImageBitmap: a is the platform bitmap.
package ui.graphics;

import android.graphics.Bitmap;

public final class h_2 {
    public final Bitmap a;

    public h_2(Bitmap a) {
        this.a = a;
    }
}
