/*
 * Suspension frame for PeerSession.createAnswer. Resuming stores the result, sets bit 31 of
 * labelBits while keeping the lower bits, and re-enters createAnswer with this frame.
 */
package app.call;

public final class CreateAnswerContinuation extends j2.c_2 {
    public Object argument;
    public Object result;
    public final PeerSession owner;
    public int labelBits;

    public CreateAnswerContinuation(PeerSession peerSession, j2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = peerSession;
    }

    @Override
    public final Object l(Object arg) {
        this.result = arg;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.createAnswer(this);
    }
}
