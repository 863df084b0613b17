/*
 * Holds the suspended state of AuthService.uploadAvatar. When resumed, invokeSuspend keeps the
 * value in result and re-enters uploadAvatar with this continuation, passing null for the other
 * argument. Any ApiException propagates to the caller.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import network.ApiException;

public final class UploadAvatarContinuation extends ContinuationImpl {
    public AuthService owner;
    public Object result;
    public final AuthService stateOwner;
    public int labelBits;

    public UploadAvatarContinuation(AuthService authService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateOwner = authService;
    }

    @Override
    public final Object invokeSuspend(Object value) throws ApiException {
        this.result = value;
        // the sign bit marks this continuation as being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.stateOwner.uploadAvatar(null, this);
    }
}
