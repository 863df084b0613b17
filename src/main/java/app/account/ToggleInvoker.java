/*
 * Holds the arguments of one SettingsControls.ToggleRow call and replays them on each i call. The
 * composer is cast from the first argument, and the second is only unboxed.
 */
package app.account;

import Q.p_2;

import app.settings.SettingsControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleInvoker implements q2.e_2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onToggle;
    public final int defaults;

    public ToggleInvoker(String label, boolean checked, boolean enabled, Function0 onToggle, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The flag handed to Q.d_2.V is the constant 1, and the stored defaults are passed last as
        // given.
        SettingsControls.ToggleRow(this.label, this.checked, this.enabled, this.onToggle, composer, Q.d_2.V(1), this.defaults);
        return Unit.INSTANCE;
    }
}
