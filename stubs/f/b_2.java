// Stand-in for R8's merged class f.b_2: c(width, height) is Compose's Size(width, height); t is verticalScroll, n rememberScrollState, e clip; a is the app's language sheet.
package f;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    public static long c(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static c0.q_2 t(Modifier modifier, ScrollState state) {
        return new c0.q_2(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static ScrollState n(Q.p_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    /** clip(shape). */
    public static c0.q_2 e(Modifier modifier, i3.f_2 shape) {
        return new c0.q_2(androidx.compose.ui.draw.ClipKt.clip(modifier, shape.real));
    }

    /** The app's language sheet, one of the one-callback composables R8 moved into this class. */
    public static void a(Function0 onDismiss, Q.p_2 composer, int changed) {
        app.profile.LanguageSheetKt.LanguageSheet(onDismiss, composer, changed);
    }
}
