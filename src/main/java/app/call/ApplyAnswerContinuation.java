package app.call;

public final class ApplyAnswerContinuation extends j2.c_2 {
    public CallManager service;
    public Object argument;
    public final CallManager owner;
    public int labelBits;

    public ApplyAnswerContinuation(CallManager callManager, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = callManager;
    }

    @Override
    public final Object l(Object arg) {
        this.argument = arg;
        // Sets only bit 31 of labelBits and keeps the lower bits, then re-enters
        // applyAnswer with a null answer and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyAnswer(null, this);
    }
}
