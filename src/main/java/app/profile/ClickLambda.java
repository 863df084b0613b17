/*
 * Runs one of three click actions chosen by kind and returns Unit. Kind 0 passes the scope in
 * first and a new UserUnblocker, built from the user in second and the state in third, to
 * C2.y_2.o. Kind 1 sets the state in second to true unless the state in third already holds true
 * or the release in first is mandatory. Any other kind calls the function in second with the id in
 * first and the string in third, and does nothing when the id is null.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import space.tochat.app.data.api.PublicUser;
import space.tochat.app.data.update.AppRelease;

public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                C2.y_2.o((H2.c_2) this.first, null, new UserUnblocker((PublicUser) this.second, (Q.W_2) this.third, null), 3);
                return unit;
            case 1:
                if (!((Boolean) ((Q.W_2) this.third).getValue()).booleanValue() && !((AppRelease) this.first).mandatory) {
                    ((Q.W_2) this.second).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                String id = (String) this.first;
                if (id != null) {
                    ((Function2) this.second).invoke(id, (String) this.third);
                }
                return unit;
        }
    }

    /**
     * Fixes kind to 1, but note the argument order: the release comes first, then the state read
     * as third, then the state written as second.
     */
    public ClickLambda(AppRelease release, Q.W_2 thirdState, Q.W_2 secondState) {
        this.kind = 1;
        this.first = release;
        this.third = thirdState;
        this.second = secondState;
    }
}
