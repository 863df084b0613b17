package app.profile;

import Q.Composer;
import kotlin.Unit;
import p0.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.users.CursorQuery;

// Composable wrapper passing its captured arguments and default mask through.
public final class TextCallLambda implements Function2 {
    public final f_2 icon;
    public final String text;
    public final long color;
    public final boolean flag;
    public final Function0 callback;
    public final int defaults;

    /**
     * changed is not stored, so the call always passes fixed flags; defaults is forwarded unchanged as
     * the last argument.
     */
    public TextCallLambda(final f_2 icon, final String text,
                          final long color, final boolean flag,
                          final Function0 callback, final int changed,
                          final int defaults) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.flag = flag;
        this.callback = callback;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composer,
                               final Object changed) {
        ((Integer)changed).intValue();
        // The Integer argument is read but not used.
        CursorQuery.runQueryAll(this.icon,
                this.text, this.color, this.flag, this.callback,
                (Composer)composer, Q.d_2.updateChangedFlags(0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
