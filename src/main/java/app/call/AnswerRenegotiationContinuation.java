package app.call;

import app.chat.socket.CallRenegotiate;

public final class AnswerRenegotiationContinuation extends j2.c_2 {
    public Object result;
    public CallManager service;
    public Object argument;
    public CallRenegotiate offer;
    public Object extra;
    public final CallManager owner;
    public int labelBits;

    public AnswerRenegotiationContinuation(CallManager callManager, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = callManager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets only bit 31 of labelBits and keeps the lower bits, then re-enters
        // answerRenegotiation with a null offer and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.answerRenegotiation(null, this);
    }
}
