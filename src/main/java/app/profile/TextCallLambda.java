package app.profile;

import Q.Composer;
import kotlin.Unit;
import p0.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t0.CursorQuery;

// Composable wrapper passing its captured arguments and default mask through.
public final class TextCallLambda implements Function2 {
    public final f_2 store;
    public final String text;
    public final long duration;
    public final boolean flag;
    public final Function0 callback;
    public final int index$iv;

    /**
     * changed is not stored, so the call always passes fixed flags; n is forwarded unchanged as
     * the last argument.
     */
    public TextCallLambda(final f_2 store, final String text,
                          final long duration, final boolean flag,
                          final Function0 callback, final int changed,
                          final int n) {
        this.store = store;
        this.text = text;
        this.duration = duration;
        this.flag = flag;
        this.callback = callback;
        this.index$iv = n;
    }

    @Override
    public final Object invoke(final Object p0,
                               final Object p1) {
        ((Integer)p1).intValue();
        // The Integer argument is read but not used.
        CursorQuery.runQueryAll(this.store,
                this.text, this.duration, this.flag, this.callback,
                (Composer)p0, Q.d_2.updateChangedFlags(0x1), this.index$iv);
        return Unit.INSTANCE;
    }
}
