/*
 * Keeps the slider's value, range, label and change callback in final fields, so each invoke draws
 * the slider with the same captured values. The constructor's last int is not stored, and the
 * incoming changed value is only unboxed, so the flags are always built from
 * updateChangedFlags(0x1).
 */
package app.profile;

import Q.Composer;
import controls.AppearanceControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts AppearanceControls.slider with the captured arguments.
public final class SliderRestartLambda implements Function2 {
    public final float value;
    public final w2.a_2 range;
    public final String label;
    public final Function1 onChange;

    public SliderRestartLambda(final float value, final w2.a_2 range,
                       final String label, final Function1 onChange,
                       final int n) {
        this.value = value;
        this.range = range;
        this.label = label;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(final Object p0,
                               final Object p1) {
        ((Integer)p1).intValue();
        // A null second argument has already failed on unboxing before this call.
        AppearanceControls.slider(this.value, this.range, this.label,
                this.onChange, (Composer)p0, Q.d_2.updateChangedFlags(0x1));
        return Unit.INSTANCE;
    }
}
