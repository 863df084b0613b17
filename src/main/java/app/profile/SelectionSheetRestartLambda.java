/*
 * Keeps every argument of one SelectionSheet call, including its changed flags, so a Function2
 * that receives only a composer can run the call again; the number passed to invoke is ignored.
 */
package app.profile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Replays PrivacySettingsUi.SelectionSheet with the arguments captured at construction.
 */
public final class SelectionSheetRestartLambda implements Function2 {
    public final String title;
    public final List items;
    public final String subtitle;
    public final Function3 optionLabel;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    /**
     * The caller's flags; invoke hands changed | 1 to Q.d_2.V, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;


    public SelectionSheetRestartLambda(String title, List items, String subtitle, Function3 optionLabel, Function1 onSelect, Function0 onDismiss, int changed) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.optionLabel = optionLabel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object p2) {
        Q.p_2 $composer2 = (Q.p_2) $composer;
        ((Number) p2).intValue();
        int updatedChanged = Q.d_2.V(changed | 1);
        String subtitleText = subtitle;
        Function3 select = optionLabel;
        Function1 action = onSelect;
        Function0 trailingContent = onDismiss;
        // optionLabel is cast to q2.f_2 here, so a Function3 of any other type fails with
        // ClassCastException on every invoke.
        PrivacySettingsUi.SelectionSheet(title, items, subtitleText, (q2.f_2) select, (Function1) action, (Function0) trailingContent, $composer2, updatedChanged);
        return Unit.INSTANCE;
    }
}
