// Stand-in for okhttp3.RequestBody (as a type in MessageQueries); R8 merged StringResources_androidKt in: H(id, composer) is stringResource(id); c caches the Filled.Delete icon; w() and y() are Icons.Filled.Call and Mic.
package b3;

import androidx.compose.ui.res.StringResources_androidKt;

import okhttp3.RequestBody;
import kotlin.jvm.functions.Function0;

public class d_2 {
    public RequestBody real;

    public static String H(int id, Q.p_2 composer) {
        String text = StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.sync();
        return text;
    }

    /** Cache of the Filled.Delete icon that the chat sheet builds from its path. */
    public static p0.f_2 c;

    /** One of the one-callback composables R8 moved into this class; only ScreenRouter index 1, a restart nothing registers, names it, and its body is not in the tree. */
    public static void e(Function0 onBack, Q.p_2 composer, int changed) {
    }

    /** Icons.Filled.Call, the chat header's call button. */
    public static p0.f_2 w() {
        return new p0.f_2(androidx.compose.material.icons.filled.CallKt.getCall(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Mic, the chat's send button while the draft is empty. */
    public static p0.f_2 y() {
        return new p0.f_2(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
