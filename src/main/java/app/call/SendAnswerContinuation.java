/*
 * Holds the suspended state of sendAnswer. Its l method stores the resumed result, sets bit 31 of
 * labelBits while keeping the lower bits, and re-enters sendAnswer with this object.
 */
package app.call;

public final class SendAnswerContinuation extends j2.c_2 {
    public CallState state;
    public String callId;
    public String chatId;
    public CallManager service;
    public Object result;
    public final CallManager owner;
    public int labelBits;

    public SendAnswerContinuation(CallManager callManager, j2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = callManager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendAnswer(this);
    }
}
