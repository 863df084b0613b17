/*
 * Holds a menu row's title, tint, icon and click action, and each time i is called draws
 * ProfileComposablesKt.MenuItemRow again with those same values and the composer it receives.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restarts ProfileComposablesKt.MenuItemRow with the captured arguments.
 */
public final class PrivacyOptionContent implements q2.e_2 {
    public final String title;
    public final long tint;
    public final p0.f_2 icon;
    public final Function0 onClick;

    public PrivacyOptionContent(String title, long tint, p0.f_2 icon, Function0 onClick, int changed) {
        this.title = title;
        this.tint = tint;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = Q.d_2.V(1);
        ProfileComposablesKt.MenuItemRow(title, tint, this.icon, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
