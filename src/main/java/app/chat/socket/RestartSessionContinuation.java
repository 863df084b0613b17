/*
 * Continuation for WebSocketClient.restartSession. When resumed, it stores the result, sets the
 * resumed bit in label and calls restartSession with itself again. The client and lock fields hold
 * state across suspension.
 */
package app.chat.socket;

import kotlinx.coroutines.sync.Mutex;

public final class RestartSessionContinuation extends j2.c_2 {

    public WebSocketClient savedClient;
    /**
     * Holds the mutex across a suspension inside restartSession.
     */
    public Mutex lock;
    public Object result;
    public int label;
    public final WebSocketClient client;

    /**
     * Inner continuation of the state machine.
     */
    public RestartSessionContinuation(WebSocketClient webSocketClient, j2.c_2 completion) {
        super(completion);
        this.client = webSocketClient;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit tells restartSession to continue from the saved label rather than start
        // again.
        this.label |= Integer.MIN_VALUE;
        return WebSocketClient.restartSession(this.client, this);
    }

}
