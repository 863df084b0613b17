/*
 * Keeps the resumption state of ChatRepository.syncChats, including the repository, two untyped
 * slots and a chat id; invokeSuspend records the resumed value, sets label's sign bit and calls
 * syncChats with only this object.
 */
package app.chat.socket;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncChatsContinuation extends ContinuationImpl {
    public ChatRepository L$0;
    public Object L$1;
    public Object L$2;
    public String chatId;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public SyncChatsContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncChats(this);
    }
}
