package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps the OptionRow arguments so the row can be passed as content.
 */
public final class PrivacyOptionContent implements q2.e_2 {
    public final String key;
    public final long value;
    public final p0.f_2 modifier;
    public final Function0 onClick;

    /**
     * changed is accepted but not stored. The call below always uses Q.d_2.V(1).
     */
    public PrivacyOptionContent(String key, long value, p0.f_2 modifier, Function0 onClick, int changed) {
        this.key = key;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = Q.d_2.V(1);
        p0.f_2 modifier = this.modifier;
        Function0 onClick = this.onClick;
        ProfileComposablesKt.MenuItemRow(key, value, modifier, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
