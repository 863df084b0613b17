// Stand-in for AppCompat's AppCompatDrawableManager: b is DEFAULT_MODE.
package m;

import android.graphics.PorterDuff;

public final class u_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
}
