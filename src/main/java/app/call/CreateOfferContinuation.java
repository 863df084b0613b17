/*
 * Suspension frame for PeerSession.createOffer. Resuming stores the result, sets bit 31 of
 * labelBits while keeping the lower bits, and re-enters createOffer with false and this frame.
 */
package app.call;

public final class CreateOfferContinuation extends j2.c_2 {
    public Object argument;
    public Object result;
    public final PeerSession owner;
    public int labelBits;

    public CreateOfferContinuation(PeerSession peerSession, j2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = peerSession;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.createOffer(false, this);
    }
}
