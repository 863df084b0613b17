package app.call;

import app.chat.socket.CallIncoming;

public final class StartIncomingContinuation extends j2.c_2 {
    public CallIncoming offer;
    public CallManager service;
    public Object result;
    public final CallManager owner;
    public int labelBits;

    public StartIncomingContinuation(CallManager callManager, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = callManager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets only bit 31 of labelBits and keeps the lower bits, then re-enters
        // startIncoming with a null first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.startIncoming(null, this);
    }
}
