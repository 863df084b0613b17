// Stand-in for AppCompat's ResourceManagerInternal (AppCompat is not on the class path): c is getDrawable, e getPorterDuffColorFilter.
package m;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class M0_2 {
    public Drawable c(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static PorterDuffColorFilter e(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
