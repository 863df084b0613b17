package app.chat.socket;

import j2.c_2;

/**
 * Saved frame for a suspended setPinned call. chatId and pinned are kept across the suspension, and l
 * re-enters with null and false.
 */
public final class SetPinnedContinuation extends c_2 {
    public int state;
    public Object result;

    public final ChatRepository repository;
    public ChatRepository caller;
    public String chatId;
    public boolean pinned;

    public SetPinnedContinuation(ChatRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // mark the suspended call as resumed before re-entering it
        this.state |= Integer.MIN_VALUE;
        return this.repository.setPinned(null, false, this);
    }
}
