/*
 * Saved frame for a suspended resendFailedMessages call that takes no arguments. l stores the
 * resume value, sets state's sign bit and re-enters through the static
 * ChatRepository.resendFailedMessages, passing repository and this frame.
 */
package app.chat.socket;

import j2.c_2;

public final class ResendFailedMessagesContinuation extends c_2 {
    public int state;
    public Object result;

    public final ChatRepository repository;
    public ChatRepository caller;

    public ResendFailedMessagesContinuation(ChatRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // mark the suspended call as resumed before re-entering it
        this.state |= Integer.MIN_VALUE;
        return ChatRepository.resendFailedMessages(this.repository, this);
    }
}
