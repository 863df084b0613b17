/*
 * Holds every argument of SettingsComponents.SettingItem and makes that call when q2.e_2's
 * i(composer, changed) runs, using the composer given at that time. The changed argument of i is
 * unboxed and otherwise ignored.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IconRowLambda implements q2.e_2 {
    public final p0.f_2 icon;
    public final Function1 onSelected;
    public final Boolean selected;
    public final String title;
    public final int changed;
    public final long color;
    public final String description;
    public final Function0 onClick;
    public final int flags;

    public IconRowLambda(p0.f_2 icon, long tint, String title, String description, Boolean selected, Function1 onSelected, Function0 onClick, int changed, int flags) {
        this.icon = icon;
        // The tint parameter is kept in the field named color.
        this.color = tint;
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.onSelected = onSelected;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Q.p_2 composer2 = (Q.p_2) composer;
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored bits before Q.d_2.V, so a stored 6 becomes 7. flags is passed
        // on as is.
        int updated = Q.d_2.V(this.changed | 1);
        SettingsComponents.SettingItem(this.icon, this.color, this.title, this.description, this.selected, this.onSelected, this.onClick, composer2, updated, this.flags);
        return Unit.INSTANCE;
    }
}
