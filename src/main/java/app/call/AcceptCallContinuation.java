package app.call;

public final class AcceptCallContinuation extends j2.c_2 {
    public CallManager service;
    public Object argument;
    public final CallManager owner;
    public int labelBits;

    public AcceptCallContinuation(CallManager callManager, j2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = callManager;
    }

    @Override
    public final Object l(Object arg) {
        this.argument = arg;
        // Sets only bit 31 of labelBits and keeps the lower bits, then re-enters acceptCall with this
        // object.
        this.labelBits |= Integer.MIN_VALUE;
        return AcceptCallJobKt.acceptCall(this.owner, this);
    }
}
