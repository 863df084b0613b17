// Stand-in for R8's merged static holder b3.l_2: ViewTreeSavedStateRegistryOwner, the profile menu row's icon (r), the CameraAlt icon cache (f), the profile fields' colours (g), rememberLauncherForActivityResult (y), the Send icon cache (d) and kotlin's Result helpers (n createFailure, D throwOnFailure) among others; s() is Icons.Filled.PushPin.
package b3;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static SavedStateRegistryOwner q(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** ResultKt.createFailure. */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void B(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** Cache of the Filled.CameraAlt icon that the edit-profile avatar button builds from its path. */
    public static p0.f_2 f;

    /** Icons.Filled.MoreHoriz, the icon of the row that opens the profile menu. */
    public static p0.f_2 r() {
        return new p0.f_2(androidx.compose.material.icons.filled.MoreHorizKt.getMoreHoriz(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The profile fields' OutlinedTextFieldDefaults.colors, in the app's colours. */
    public static N.S1_2 g(Q.p_2 composer) {
        return N.G0_2.c(theme.AppColors.textPrimary, theme.AppColors.textPrimary, theme.AppColors.surfaceVariant,
                theme.AppColors.surfaceVariant, theme.AppColors.accent, theme.AppColors.outline, composer);
    }

    /** ResultKt.throwOnFailure. */
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Icons.Filled.PushPin. */
    public static p0.f_2 s() {
        return new p0.f_2(androidx.compose.material.icons.filled.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** One of the one-callback composables R8 moved into this class; only ScreenRouter index 2, a restart nothing registers, names it, and its body is not in the tree. */
    public static void a(Function0 onBack, Q.p_2 composer, int changed) {
    }

    /** Cache of the AutoMirrored.Filled.Send icon that the chat's send button builds from its path. */
    public static p0.f_2 d;

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static c.h_2 y(f.g_2 contract, Function1 onResult, Q.p_2 composer) {
        c.h_2 launcher = new c.h_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract.real, (kotlin.jvm.functions.Function1) onResult, composer.real, 0));
        composer.sync();
        return launcher;
    }
}
