/*
 * Keeps the resumption state of ChatRepository.syncMessages in an untyped slot, a String and a
 * List, beside result and label; invokeSuspend re-enters syncMessages with two null arguments and
 * this object.
 */
package app.chat.socket;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncMessagesContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public List L$2;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public SyncMessagesContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncMessages(null, null, this);
    }
}
