/*
 * Two-argument callback whose body is chosen by kind, always returning Unit. Kinds 0 and 1 are
 * composable bodies that each render one row: a user row with a click callback, or an appearance
 * row built from two strings. Both pass Q.d_2.V(1) as the changed bits instead of the incoming
 * value. Any other kind stores an id and label pair into the two states held in first and second.
 */
package app.profile;

import controls.AppearanceControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import space.tochat.app.data.api.PublicUser;
import ui.Strings;

public final class RowRestartLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RowRestartLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int intValue;
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) firstArg;
                intValue = ((Integer) secondArg).intValue();
                int changedBits = Q.d_2.V(1);
                Strings.userRow((PublicUser) this.first, (Function0) this.second, composer, changedBits);
                break;
            case 1:
                Q.p_2 composer2 = (Q.p_2) firstArg;
                intValue = ((Integer) secondArg).intValue();
                int changedBits2 = Q.d_2.V(1);
                AppearanceControls.row((String) this.first, (String) this.second, composer2, changedBits2);
                break;
            default:
                String id = (String) firstArg;
                String label = (String) secondArg;
                // Only the id is null-checked; a null label is stored as it is.
                Intrinsics.checkNotNullParameter(id, "id");
                ((Q.W_2) this.first).setValue(id);
                ((Q.W_2) this.second).setValue(label);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 2, so this instance always takes the state-storing branch.
     */
    public RowRestartLambda(Q.W_2 first, Q.W_2 second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }
}
