/*
 * Supplies four composable slot bodies chosen by kind, each reading or writing the one
 * MutableState it was built with. Kind 0 picks a tint from a nullable Boolean. Kinds 1 and 2
 * remember click setters bound to the state. Any other kind passes the current text together with
 * a setter that writes edits back into the same state. Every branch follows the same skip rule and
 * opens a separate replace group key for each conditional case, so the composer can tell the cases
 * apart across recompositions.
 */
package app.profile;

import Q.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.theme.Colors;
import kotlin.Unit;
import p0.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountFormSlots implements Function2 {
    /**
     * Selects the branch in invoke; only 0, 1 and 2 have their own cases, and every other value
     * falls to the text branch.
     */
    public final int kind;
    /**
     * Holds a Boolean for kind 0 and a String for kind 2 and the default branch, while kind 1
     * casts it to Q.W_2, so the stored value type must match the kind.
     */
    public final MutableState state;

    public AccountFormSlots(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // The body runs unless the low two bits of the changed mask equal 2 while the
                // composer is skipping; for example a mask of 6 gives 6 & 3 = 2, so with skipping
                // on the earlier output is kept through skipToGroupEnd.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Boolean available = (Boolean) this.state.getValue();
                    // A null state fails both equality checks, so null, true and false each get a
                    // separate group key, and null emits nothing.
                    if (Intrinsics.areEqual(available, true)) {
                        composer.startReplaceGroup(1909412040);
                        N.P_2.a(t0.c_2.E(), null, null, Colors.positiveTint, composer, 48, 4);
                        composer.endNodeOrReplaceGroup(false);
                    } else if (Intrinsics.areEqual(available, false)) {
                        composer.startReplaceGroup(1909415214);
                        N.P_2.a(t2.a_2.b0(), null, null, Colors.negativeTint, composer, 48, 4);
                        composer.endNodeOrReplaceGroup(false);
                    } else if (available != null) {
                        composer.startReplaceGroup(1909410489);
                        composer.endNodeOrReplaceGroup(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    } else {
                        composer.startReplaceGroup(-937569603);
                        composer.endNodeOrReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(2019702909);
                    Object rememberedReset = composer.rememberedValue();
                    // The setter is created only the first time this group runs and is reused
                    // afterwards, so the click argument stays the same instance across
                    // recompositions.
                    if (rememberedReset == Q.l_2.a) {
                        rememberedReset = new app.account.StateSetter(4, (Q.W_2) this.state);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Function0 onClick = (Function0) rememberedReset;
                    composer.endNodeOrReplaceGroup(false);
                    N.Z_2.f(onClick, null, false, null, null, null, ComposableSingletons.cancelText, composer, 805306374);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // With an empty string no group is opened and nothing is emitted, so the clear
                    // control appears only once at least one character is present.
                    if (((String) this.state.getValue()).length() > 0) {
                        ImageVector clearIcon = t2.a_2.b0();
                        long tint = Colors.secondaryText;
                        c0.n_2 modifier = c0.n_2.a;
                        composer.startReplaceGroup(1867093639);
                        Object rememberedClear = composer.rememberedValue();
                        if (rememberedClear == Q.l_2.a) {
                            rememberedClear = new app.account.StateSetter(20, (Q.W_2) this.state);
                            composer.updateRememberedValue(rememberedClear);
                        }
                        Function0 onClear = (Function0) rememberedClear;
                        composer.endNodeOrReplaceGroup(false);
                        N.P_2.a(clearIcon, null, androidx.compose.foundation.a_2.f(modifier, false, null, onClear, 7), tint, composer, 48, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = (String) this.state.getValue();
                    composer.startReplaceGroup(846023061);
                    Object rememberedSetter = composer.rememberedValue();
                    if (rememberedSetter == Q.l_2.a) {
                        // StateSetter kind 7 stores each incoming string into this.state, so the
                        // text read on the next recomposition is whatever the last edit wrote.
                        rememberedSetter = new StateSetter(7, this.state);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onValueChange = (Function1) rememberedSetter;
                    composer.endNodeOrReplaceGroup(false);
                    E.d_2 shape = E.e_2.a(12);
                    N.N0_2.a(text, onValueChange, null, false, null, null, null, null, null, null, true, 0, 0, shape, N.G0_2.c(Colors.primaryText, Colors.primaryText, Colors.fieldBackground, Colors.fieldBackground, Colors.accent, Colors.outline, composer), composer, 48, 12582912, 1966076);
                }
                return Unit.INSTANCE;
        }
    }
}
