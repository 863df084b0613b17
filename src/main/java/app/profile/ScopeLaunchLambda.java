package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The logout row's action: launches the sign-out in the given scope.
 */
public final class ScopeLaunchLambda implements Function0 {
    public final int kind;
    public final H2.c_2 scope;

    public ScopeLaunchLambda(int kind, H2.c_2 scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        C2.y_2.o(scope, null, new SessionLogout(null), 3);
        return Unit.INSTANCE;
    }
}
