package app.account;

import C2.y_2;

import Q.W_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLauncher implements Function0 {
    public final H2.c_2 scope;
    public final W_2 loading;
    public final W_2 email;
    public final W_2 code;
    public final W_2 step;
    public final W_2 error;

    public ScopeLauncher(H2.c_2 appScope, W_2 loading, W_2 email, W_2 code, W_2 step, W_2 error) {
        this.scope = appScope;
        this.loading = loading;
        this.email = email;
        this.code = code;
        this.step = step;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // A new VerifyCode is built on every call. The five states are passed in constructor
        // order, which must match VerifyCode's parameters.
        VerifyCode verifyCode = new VerifyCode(this.loading, this.email, this.code, this.step, this.error, null);
        y_2.o(this.scope, null, verifyCode, 3);
        return Unit.INSTANCE;
    }
}
