/*
 * Keeps the label and resumed result of a suspended ChatRepository.setArchived call; invokeSuspend
 * re-enters setArchived with null and false in place of its arguments, passing itself as the
 * continuation.
 */
package app.chat.socket;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetArchivedContinuation extends ContinuationImpl {
    /**
     * Slots for the repository, chat id and archived flag that live across suspension.
     */
    public ChatRepository L$0;
    public String chatId;
    public boolean archived;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public SetArchivedContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setArchived(null, false, this);
    }
}
