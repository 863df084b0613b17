/*
 * Callback over one W_2 state and an H2.c_2 scope. Kind 0 hands a RequestCode built on the state
 * to y_2.o with the scope. Any other kind writes FALSE to the state and then hands a ProfileJob to
 * y_2.o.
 */
package app.account;

import C2.y_2;

import Q.W_2;

import app.profile.ProfileJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final H2.c_2 scope;
    public final W_2 state;

    public FlagResetAction(H2.c_2 scope, W_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RequestCode stateJob = new RequestCode(this.state, null);
                y_2.o(this.scope, null, stateJob, 3);
                return Unit.INSTANCE;
            default:
                // The write happens before y_2.o is called, so the state already reads FALSE when
                // ProfileJob is handed over.
                this.state.setValue(Boolean.FALSE);
                ProfileJob profileJob = new ProfileJob(2, null);
                y_2.o(this.scope, null, profileJob, 3);
                return Unit.INSTANCE;
        }
    }
}
