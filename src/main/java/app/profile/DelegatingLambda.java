/*
 * Wraps one captured value and one callback, and on invoke calls one of three composables chosen
 * by kind. Unlike ActionLambda, it keeps the caller's flags in a field and passes them with bit
 * 0x1 set to Q.d_2.updateChangedFlags, so stored flags of 0x6 go in as 0x7.
 */
package app.profile;

import Q.Composer;
import kotlin.Function;
import kotlin.Unit;
import p0.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.users.CursorQuery;
import app.chat.tasks.ChatScreenComponents;

// Composable wrappers that forward the recomposition flags of the caller.
public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final Object captured;
    public final Function callback;
    public final int flags;

    public DelegatingLambda(final Object captured, final Function callback,
                            final int flags, final int kind) {
        this.kind = kind;
        this.captured = captured;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind to 1, the branch that casts captured to Function0 and callback to Function1.
     */
    public DelegatingLambda(final Function1 callback,
                            final Function0 captured, final int flags) {
        this.kind = 1;
        this.callback = callback;
        this.captured = captured;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final Composer composer = (Composer)composerArg;
        final Integer changed = (Integer)changedArg;
        // kind 0 runs CursorQuery.runQuery with captured as the query String, and any kind other
        // than 0 or 1 falls through to ActionIcon.
        switch (kind) {
            case 0:
            {
                // The incoming changed value is only unboxed, so a null fails here, and it plays
                // no part in the flags passed on.
                changed.intValue();
                CursorQuery.runQuery((String)this.captured, (Function1)this.callback, composer, Q.d_2.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 1:
            {
                changed.intValue();
                app.chat.ui.C_2.c((Function1)this.callback, (Function0)this.captured, composer, Q.d_2.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            default:
            {
                changed.intValue();
                ChatScreenComponents.ActionIcon((f_2)this.captured, (Function0)this.callback, composer, Q.d_2.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
