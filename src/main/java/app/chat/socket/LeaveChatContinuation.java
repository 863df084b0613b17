/*
 * Saved frame for a suspended leaveChat call, with chatId and caller as public slots. l records
 * the resume value, sets state's sign bit and calls leaveChat again with a null chatId and this
 * frame.
 */
package app.chat.socket;

import j2.c_2;

public final class LeaveChatContinuation extends c_2 {
    public int state;
    public Object result;
    public ChatRepository caller;
    public String chatId;

    public final ChatRepository repository;

    public LeaveChatContinuation(ChatRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // mark the suspended call as resumed before re-entering it
        this.state |= Integer.MIN_VALUE;
        return this.repository.leaveChat(null, this);
    }
}
