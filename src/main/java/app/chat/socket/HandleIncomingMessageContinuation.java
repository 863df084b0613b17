package app.chat.socket;

import j2.c_2;

import space.tochat.app.data.api.Message;

public final class HandleIncomingMessageContinuation extends c_2 {
    public int state;
    public Object result;

    public final ChatRepository repository;
    public ChatRepository caller;
    public Message message;
    /**
     * Unlike the other frames, this one keeps the resume flag in bits, not state. l sets the top
     * bit before re-entering handleIncomingMessage.
     */
    public int bits;

    public HandleIncomingMessageContinuation(ChatRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // mark the suspended call as resumed before re-entering it
        this.bits |= Integer.MIN_VALUE;
        return this.repository.handleIncomingMessage(null, this);
    }
}
