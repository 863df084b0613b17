// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (the receiver of suspendCancellableCoroutine): q is resumeWith.
package C2;

import kotlin.coroutines.Continuation;

public final class h_2 {
    private final Continuation continuation;

    public h_2(Continuation continuation) {
        this.continuation = continuation;
    }

    public void q(Object result) {
        continuation.resumeWith(result);
    }
}
