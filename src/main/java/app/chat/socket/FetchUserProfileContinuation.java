/*
 * Holds the label and resumed result of a suspended ChatRepository.fetchUserProfile call;
 * invokeSuspend records the value, sets label's sign bit and re-enters fetchUserProfile with a
 * null argument and itself.
 */
package app.chat.socket;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchUserProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public FetchUserProfileContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUserProfile(null, this);
    }
}
