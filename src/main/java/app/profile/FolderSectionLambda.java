package app.profile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Replays drawAddMember with the arguments captured at construction.
 */
public final class FolderSectionLambda implements Function2 {
    public final String title;
    public final List items;
    public final String subtitle;
    public final Function3 onSelect;
    public final Function1 onAction;
    public final Function0 trailing;
    public final int changed;


    public FolderSectionLambda(String title, List items, String subtitle, Function3 onSelect, Function1 onAction, Function0 trailing, int changed) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object p2) {
        Q.p_2 $composer2 = (Q.p_2) $composer;
        ((Number) p2).intValue();
        // Bit 1 is always set on the captured flags before they go through Q.d_2.V; for example, 6
        // becomes 7 and 7 stays 7. The incoming int is not used.
        int updatedChanged = Q.d_2.V(changed | 1);
        String subtitleText = subtitle;
        Function3 select = onSelect;
        Function1 action = onAction;
        Function0 trailingContent = trailing;
        PrivacySettingsUi.SelectionSheet(title, items, subtitleText, (q2.f_2) select, (Function1) action, (Function0) trailingContent, $composer2, updatedChanged);
        return Unit.INSTANCE;
    }
}
