package app.chat.socket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended handleEvent call, including the update being handled, between
 * resumptions.
 */
public final class HandleEventContinuation extends ContinuationImpl {
    public ChatRepository L$0;
    public Update update;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public HandleEventContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells handleEvent it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.handleEvent(this.this$0, null, this);
    }
}
