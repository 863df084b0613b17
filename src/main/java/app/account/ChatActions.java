package app.account;

import C2.y_2;

import Q.W_2;

import app.cache.CachedMessage;

import lambdas.MessageBodyLambda;

import app.chat.socket.ChatRepository;

import app.profile.AccountSwitcher;

import app.ui.chat.ChatScreenBase;
import app.ui.chat.ChatScreenBaseKt;

import java.util.List;

import space.tochat.app.data.api.ToChatUser;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

// Callback whose meaning depends on kind; the four slots hold that callback's captured values.
public final class ChatActions implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object subject;
    public final Object source;
    public final Object extra;

    /**
     * The slot order is receiver, subject, source, extra, with kind last. Each case casts its
     * slots by this layout, so a wrong order fails with ClassCastException when invoke() runs.
     */
    public ChatActions(Object receiver, Object subject, Object source, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.subject = subject;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SaveUsername saveUsername = new SaveUsername((W_2) this.subject, (W_2) this.source, (W_2) this.extra, null);
                y_2.o((H2.c_2) this.receiver, null, saveUsername, 3);
                return Unit.INSTANCE;
            case 1:
                ToChatUser toChatUser = (ToChatUser) this.subject;
                // AccountSwitcher is started only when Intrinsics.areEqual on the user's id and source is false.
                // The extra callback runs in both cases.
                if (!Intrinsics.areEqual(toChatUser.userId, (String) this.source)) {
                    AccountSwitcher accountSwitcher = new AccountSwitcher(toChatUser, null);
                    y_2.o((H2.c_2) this.receiver, null, accountSwitcher, 3);
                }
                ((Function0) this.extra).invoke();
                return Unit.INSTANCE;
            default:
                CachedMessage cachedMessage = (CachedMessage) this.subject;
                long replyToMessageId = cachedMessage.replyToMessageId;
                Long replyTo = Long.valueOf(replyToMessageId);
                // A replyToMessageId of 0 is sent as null, so 0 never reaches the payload as a
                // reply id.
                if (replyToMessageId == 0) {
                    replyTo = null;
                }
                ChatRepository chatRepository = (ChatRepository) this.receiver;
                List list = (List) this.extra;
                String serializeToJson = ChatScreenBaseKt.buildJsonString(new MessageBodyLambda(cachedMessage.chatId, (String) this.source, cachedMessage.text, list, replyTo, cachedMessage.forwardedFromName, cachedMessage.forwardedFromId));
                // This kind returns the result of send rather than Unit.INSTANCE.
                return chatRepository.updates.send(serializeToJson);
        }
    }

    /**
     * This constructor is fixed to kind 1. Its parameter order differs from the slot order, so
     * each value is placed where case 1 casts it.
     */
    public ChatActions(ToChatUser toChatUser, String currentUserId, H2.c_2 appScope, Function0 callback) {
        this.kind = 1;
        this.subject = toChatUser;
        this.source = currentUserId;
        this.receiver = appScope;
        this.extra = callback;
    }
}
