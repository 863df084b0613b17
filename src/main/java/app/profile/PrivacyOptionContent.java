package app.profile;

import kotlin.Unit;

/**
 * Wraps the OptionRow arguments so the row can be passed as content.
 */
public final class PrivacyOptionContent implements q2.e_2 {
    public final String key;
    public final long value;
    public final p0.f_2 modifier;
    public final q2.a_2 onClick;

    /**
     * changed is accepted but not stored. The call below always uses Q.d_2.V(1).
     */
    public PrivacyOptionContent(String key, long value, p0.f_2 modifier, q2.a_2 onClick, int changed) {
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
        q2.a_2 onClick = this.onClick;
        ProfileComposablesKt.MenuItemRow(key, value, modifier, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
