package app.chat.socket;

import j2.c_2;

import java.util.Iterator;

/**
 * Saved frame for a suspended updatePeerProfile call. users keeps an Iterator so iteration can
 * continue after resumption.
 */
public final class UpdatePeerProfileContinuation extends c_2 {
    public int state;
    public Object result;

    public final ChatRepository repository;
    public ChatRepository caller;
    public UserUpdated userUpdate;
    public Iterator users;

    public UpdatePeerProfileContinuation(ChatRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // mark the suspended call as resumed before re-entering it
        this.state |= Integer.MIN_VALUE;
        return this.repository.updatePeerProfile(null, this);
    }
}
