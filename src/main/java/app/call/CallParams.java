/*
 * Bundles a CallManager with a call id and chat id in three final fields, with no checks on them.
 */
package app.call;

public final class CallParams {
    public final CallManager manager;
    public final String callId;
    public final String chatId;

    public CallParams(CallManager manager, String callId, String chatId) {
        this.manager = manager;
        this.callId = callId;
        this.chatId = chatId;
    }
}
