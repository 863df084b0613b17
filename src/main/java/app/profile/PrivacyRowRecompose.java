package app.profile;

/**
 * Restarts PrivacySettingsUi.PrivacyRow. ActionLambda kind 1 does the same; its default kind calls
 * the chat screen, which is not built yet.
 */
public final class PrivacyRowRecompose implements q2.e_2 {
    public final String label;
    public final String value;
    public final q2.a_2 onClick;
    public final int changed;

    public PrivacyRowRecompose(String label, String value, q2.a_2 onClick, int changed) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        PrivacySettingsUi.PrivacyRow(label, value, onClick, (Q.p_2) composer, Q.d_2.V(changed | 1));
        return d2.y_2.a;
    }
}
