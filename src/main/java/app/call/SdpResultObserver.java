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
                Object failure = b3.l_2.n(new IllegalStateException("createSdp: " + description));
                this.continuation.q(failure);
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
                Object failure = b3.l_2.n(new IllegalStateException("setLocal: " + description));
                this.continuation.q(failure);
                return;
            case 2:
                Object failure2 = b3.l_2.n(new IllegalStateException("setRemote: " + description));
                this.continuation.q(failure2);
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
                Object unit = Unit.INSTANCE;
                this.continuation.q(unit);
                return;
            case 2:
                Object unit2 = Unit.INSTANCE;
                this.continuation.q(unit2);
                return;
            default:
                return;
        }
    }

    public final int kind;
}
