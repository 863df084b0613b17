/*
 * Holds the suspended state of AuthService.loadCurrentUser. On resumption invokeSuspend records
 * the value in result and calls loadCurrentUser again with this object, which lets the method read
 * result and labelBits and continue.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCurrentUserContinuation extends ContinuationImpl {
    public AuthService owner;
    public String key;
    public Object result;
    public final AuthService stateOwner;
    public int labelBits;

    public LoadCurrentUserContinuation(AuthService authService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateOwner = authService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit marks this continuation as being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.stateOwner.loadCurrentUser(this);
    }
}
