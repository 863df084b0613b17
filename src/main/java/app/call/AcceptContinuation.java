package app.call;

public final class AcceptContinuation extends j2.c_2 {
    public CallManager service;
    public Object argument;
    public final CallManager owner;
    public int labelBits;

    public AcceptContinuation(CallManager callManager, j2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = callManager;
    }

    @Override
    public final Object l(Object arg) {
        this.argument = arg;
        // Sets only bit 31 of labelBits and keeps the lower bits, then re-enters readyCheckJob with this
        // object.
        this.labelBits |= Integer.MIN_VALUE;
        return ReadyCheckJobKt.readyCheckJob(this.owner, this);
    }
}
