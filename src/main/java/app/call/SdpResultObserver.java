package app.call;

import org.webrtc.SdpObserver;

import org.webrtc.SessionDescription;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Resumes a continuation with the outcome of an SDP operation.
 * kind 0: create, 1: set local description, 2: set remote description.
 */
public final class SdpResultObserver implements SdpObserver {
    public final C2.h_2 continuation;

    /**
     * Each instance serves one operation. kind picks which callbacks resume the continuation, and
     * the others are ignored.
     */
    public SdpResultObserver(C2.h_2 continuation, int kind) {
        super();
        this.kind = kind;
        this.continuation = continuation;
    }

    /** The continuation as suspendCancellableCoroutine hands it over. */
    public SdpResultObserver(kotlinx.coroutines.CancellableContinuation continuation, int kind) {
        this(new C2.h_2(continuation), kind);
    }

    @Override
    public void onCreateFailure(String description) {
        switch (this.kind) {
            case 0:
                // Failures resume the continuation with a wrapped IllegalStateException whose
                // message names the failing step.
                this.continuation.q(b3.l_2.n(new IllegalStateException("createSdp: " + description)));
                return;
            // A create failure seen by a set observer is dropped, so it never resumes that
            // continuation.
            default:
                return;
        }
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sdp, "sdp");
                this.continuation.q(sdp);
                return;
            default:
                // Create results for kinds 1 and 2 are ignored.
                return;
        }
    }

    @Override
    public void onSetFailure(String description) {
        switch (this.kind) {
            case 1:
                this.continuation.q(b3.l_2.n(new IllegalStateException("setLocal: " + description)));
                return;
            case 2:
                this.continuation.q(b3.l_2.n(new IllegalStateException("setRemote: " + description)));
                return;
            default:
                return;
        }
    }

    @Override
    public void onSetSuccess() {
        switch (this.kind) {
            case 1:
                // Set operations return no description, so success resumes the continuation with
                // Unit.INSTANCE.
                this.continuation.q(Unit.INSTANCE);
                return;
            case 2:
                this.continuation.q(Unit.INSTANCE);
                return;
            default:
                return;
        }
    }

    public final int kind;
}
