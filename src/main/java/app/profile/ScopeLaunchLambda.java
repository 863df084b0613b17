package app.profile;

import kotlin.Unit;

/**
 * The logout row's action: launches the sign-out in the given scope.
 */
public final class ScopeLaunchLambda implements q2.a_2 {
    public final int kind;
    public final H2.c_2 scope;

    public ScopeLaunchLambda(int kind, H2.c_2 scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        C2.y_2.o(scope, null, new SessionLogout(null), 3);
        return Unit.INSTANCE;
    }
}
