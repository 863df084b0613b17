/*
 * Saved frame for a suspended handleReadReceipt call. l stores the resume value, sets the sign bit
 * of state and re-enters handleReadReceipt with a null receipt argument and this frame.
 */
package app.chat.socket;

import j2.c_2;

public final class HandleReadReceiptContinuation extends c_2 {
    /**
     * After l runs, state is negative; for example, 1 becomes 0x80000001.
     */
    public int state;
    public Object result;

    public final ChatRepository repository;
    public ChatRepository caller;
    public ReadReceipt receipt;

    public HandleReadReceiptContinuation(ChatRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // mark the suspended call as resumed before re-entering it
        this.state |= Integer.MIN_VALUE;
        return this.repository.handleReadReceipt(null, this);
    }
}
