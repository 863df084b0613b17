/*
 * Holds the label and resumed result of a suspended ChatRepository.createChat call between
 * resumptions, and re-enters createChat with null arguments and this object.
 */
package app.chat.socket;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateChatContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public CreateChatContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object as createChat's own saved state, not a new caller's
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createChat(null, null, this);
    }
}
