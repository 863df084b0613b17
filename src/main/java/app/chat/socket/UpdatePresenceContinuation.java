package app.chat.socket;

import java.util.Iterator;

public final class UpdatePresenceContinuation extends j2.c_2 {

    public ChatRepository savedRepository;

    public OnlineEvent event;

    public Iterator iterator;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public UpdatePresenceContinuation(ChatRepository repository, j2.c_2 completion) {

        super(completion);

        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {

        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so updatePresence continues its
        // state machine at the saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;

        return this.repository.updatePresence(null, this);
    }
}
