package app.chat.socket;

import j2.c_2;

/**
 * Saved frame for a suspended markSendFailed call. It re-enters through the static form, which
 * takes the repository as its first argument.
 */
public final class MarkSendFailedContinuation extends c_2 {
    public int state;
    public Object result;
    public ChatRepository caller;

    public final ChatRepository repository;

    public MarkSendFailedContinuation(ChatRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // mark the suspended call as resumed before re-entering it
        this.state |= Integer.MIN_VALUE;
        return ChatRepository.markSendFailed(this.repository, null, this);
    }
}
