package app.call;

import android.content.Context;

public final class CreateSessionContinuation extends j2.c_2 {
    public Context context;
    public String callId;
    public String chatId;
    public CallManager service;
    public Object result;
    public final CallManager owner;
    public int labelBits;

    public CreateSessionContinuation(CallManager callManager, j2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = callManager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets only bit 31 of labelBits and keeps the lower bits, then re-enters createSession with null
        // arguments and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.createSession(null, null, this);
    }
}
