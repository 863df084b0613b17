/*
 * Holds the arguments of one SettingsControls.TextDialog call and replays them each time i is
 * called. The composer is cast from the first argument, and the second argument is only unboxed as
 * an Integer, which throws if it is null.
 */
package app.account;

import Q.p_2;

import app.settings.SettingsControls;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DialogInvoker implements q2.e_2 {
    public final String title;
    public final Function1 onSubmit;
    public final String initialText;
    public final int option;
    public final int changed;

    public DialogInvoker(String title, Function1 onSubmit, String initialText, int option, int changed) {
        this.title = title;
        this.onSubmit = onSubmit;
        this.initialText = initialText;
        this.option = option;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value is ORed with 1 before Q.d_2.V, so bit 0 is always set: changed
        // 6 gives V(7), and both 0 and 1 give V(1).
        SettingsControls.TextDialog(this.title, this.onSubmit, this.initialText, this.option, composer, Q.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
