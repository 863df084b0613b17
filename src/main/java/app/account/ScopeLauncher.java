package app.account;

import C2.y_2;

import Q.W_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLauncher implements Function0 {
    public final H2.c_2 scope;
    public final W_2 firstState;
    public final W_2 secondState;
    public final W_2 thirdState;
    public final W_2 fourthState;
    public final W_2 fifthState;

    public ScopeLauncher(H2.c_2 appScope, W_2 stateSource, W_2 stateSource2, W_2 stateSource3, W_2 stateSource4, W_2 stateSource5) {
        this.scope = appScope;
        this.firstState = stateSource;
        this.secondState = stateSource2;
        this.thirdState = stateSource3;
        this.fourthState = stateSource4;
        this.fifthState = stateSource5;
    }

    @Override
    public final Object invoke() {
        // A new RegisterUser is built on every call. The five states are passed in constructor
        // order, which must match RegisterUser's parameters.
        RegisterUser registerUser = new RegisterUser(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null);
        y_2.o(this.scope, null, registerUser, 3);
        return Unit.INSTANCE;
    }
}
