package app.call;

/**
 * Plain holder that stores callId and chatId as given, possibly null.
 */
public final class CallParams {
    public final CallManager service;
    public final String callId;
    public final String chatId;

    public CallParams(CallManager service, String callId, String chatId) {
        this.service = service;
        this.callId = callId;
        this.chatId = chatId;
    }
}
