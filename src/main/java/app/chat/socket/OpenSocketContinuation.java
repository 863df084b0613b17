/*
 * Continuation for WebSocketClient.openSocket. When resumed, it stores the result, flags itself
 * and calls back into openSocket with itself, so that method can continue its state machine.
 */
package app.chat.socket;

public final class OpenSocketContinuation extends j2.c_2 {

    public WebSocketClient savedClient;
    public Object result;
    public int label;
    public final WebSocketClient client;

    /**
     * Inner continuation of the state machine.
     */
    public OpenSocketContinuation(WebSocketClient webSocketClient, j2.c_2 completion) {
        super(completion);
        this.client = webSocketClient;
    }

    @Override
    public Object l(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed. openSocket then continues from
        // the saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back in gives openSocket the stored result and label.
        return WebSocketClient.openSocket(this.client, this);
    }
}
