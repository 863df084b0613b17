// Stand-in for androidx.activity's EdgeToEdge implementations (EdgeToEdgeBase and its API 28-30
// subclasses r_2 < s_2 < t_2 < u_2): lays the window out behind transparent or scrimmed bars.
package b;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class r_2 {
    public void b(H_2 statusStyle, H_2 navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navStyle.scrim(navDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusDark);
        controller.setAppearanceLightNavigationBars(!navDark);
    }

    public void a(Window window) {
    }
}
