package app.profile;

import Q.Composer;
import controls.PreferenceActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable wrapper for a labelled value row.
public final class ColorLambda implements Function2 {
    public final float size;
    public final w2.a_2 colorState;
    public final String name;
    public final Function1 onChange;

    /**
     * n is not stored, and invoke always passes fixed flags with the captured values in
     * constructor order.
     */
    public ColorLambda(final float size, final w2.a_2 colorState,
                       final String name, final Function1 onChange,
                       final int n) {
        this.size = size;
        this.colorState = colorState;
        this.name = name;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(final Object p0,
                               final Object p1) {
        ((Integer)p1).intValue();
        PreferenceActions.slider(this.size, this.colorState, this.name,
                this.onChange, (Composer)p0, Q.d_2.updateChangedFlags(0x1));
        return Unit.INSTANCE;
    }
}
