/*
 * Holds the label and resumed result of a suspended ChatRepository.fetchChats call; invokeSuspend
 * records the value, sets label's sign bit and re-enters fetchChats with a null argument and this
 * object.
 */
package app.chat.socket;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchChatsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public FetchChatsContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchChats(null, this);
    }
}
