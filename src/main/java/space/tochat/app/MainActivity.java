/*
 * Sets up the app's activity in two stages. The constructor wraps this activity in a_2 and h_2. It
 * passes the first to g.d under the key "androidx:appcompat" and the second to h, before any
 * lifecycle callback runs. onCreate builds two H_2 values that share detectDarkMode and computes
 * two dark flags from the decor view's resources. It hands all of these to a helper chosen by API
 * level, calling its b and then its a. Last, it installs core.MainContent.content, reusing a
 * ComposeView already at child 0 of android.R.id.content or creating one and calling
 * setContentView.
 */
package space.tochat.app;

import G1.a_2;
import G1.e_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.I_2;

import b.G_2;
import b.H_2;
import b.q_2;
import b.r_2;
import b.s_2;
import b.t_2;
import b.u_2;

import b3.l_2;

import i.h_2;
import i.i_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class MainActivity extends i_2 {

    public MainActivity() {
        ((e_2) g.d).f(
                "androidx:appcompat", new a_2(this));
        h(new h_2(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android throws if an onCreate override never calls through to super, so this stays the
        // first step.
        super.onCreate(savedInstanceState);
        // Enable edge-to-edge on the system bars
        Function1 detectDarkMode = G_2.f;
        H_2 statusBarStyle = new H_2(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT, detectDarkMode);
        int lightScrim = q_2.a;
        int darkScrim = q_2.b;
        H_2 navigationBarStyle = new H_2(lightScrim, darkScrim, detectDarkMode);

        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The result is cast to Boolean and unboxed, so detectDarkMode must return a non-null
        // Boolean for these resources or this line throws.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);

        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(resources2);

        int sdkInt = Build.VERSION.SDK_INT;
        r_2 impl;
        // Picks by SDK_INT from the top down: 30 and above get u_2, 29 gets t_2, 28 gets s_2, and
        // anything lower gets r_2. Example: on API 29 the first test fails and the second picks
        // t_2.
        if (sdkInt >= 30)
        {
            impl = new u_2();
        }
        else if (sdkInt >= 29)
        {
            impl = new t_2();
        }
        else if (sdkInt >= 28)
        {
            impl = new s_2();

        }
        else
        {
            impl = new r_2();
        }


        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);

        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        impl.a(window2);

        // Set the Compose content, reusing an existing ComposeView if there is one
        Y.a_2 content = core.MainContent.content;
        Window window3 = getWindow();
        View decorView = window3.getDecorView();
        ViewGroup viewGroup = decorView.findViewById(android.R.id.content);
        // getChildAt returns null when the content frame has no children, and null fails the
        // instanceof test, so an empty frame also leads to a new ComposeView.
        View childAt = viewGroup.getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View view2 = getWindow().getDecorView();
            // These three checks run on the decor view, not on the new ComposeView. Each attaches
            // this activity only when its lookup returns null, so a value already set is kept.
            if (I_2.e(view2) == null)
            {
                I_2.j(view2, this);
            }

            if (I_2.f(view2) == null)
            {
                I_2.k(view2, this);
            }

            if (l_2.q(view2) == null)
            {
                l_2.B(view2, this);
            }
            setContentView(newComposeView, c.e_2.a);
        }
    }
}
