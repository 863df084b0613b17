/*
 * Carries the suspended state of AuthService.logout. On resumption invokeSuspend stores the value
 * in result and calls logout with this object, so logout can continue from the state saved here.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public AuthService owner;
    public String key;
    public Object result;
    public final AuthService stateOwner;
    public int labelBits;

    public LogoutContinuation(AuthService authService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateOwner = authService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit marks this continuation as being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.stateOwner.logout(this);
    }
}
