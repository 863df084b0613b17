package app.account;

import C2.y_2;

import Q.W_2;

import app.cache.CachedMessage;

import lambdas.MessageBodyLambda;

import app.chat.socket.ChatRepository;

import app.profile.UserSyncer;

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
    public ChatActions(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.receiver = obj;
        this.subject = obj2;
        this.source = obj3;
        this.extra = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LookupUser statesJob = new LookupUser((W_2) this.subject, (W_2) this.source, (W_2) this.extra, null);
                y_2.o((H2.c_2) this.receiver, null, statesJob, 3);
                return Unit.INSTANCE;
            case 1:
                ToChatUser toChatUser = (ToChatUser) this.subject;
                // UserSyncer is started only when Intrinsics.areEqual on the user's id and source is false.
                // The extra callback runs in both cases.
                if (!Intrinsics.areEqual(toChatUser.userId, (String) this.source)) {
                    UserSyncer userSyncer = new UserSyncer(toChatUser, null);
                    y_2.o((H2.c_2) this.receiver, null, userSyncer, 3);
                }
                ((Function0) this.extra).invoke();
                return Unit.INSTANCE;
            default:
                CachedMessage cachedMessage = (CachedMessage) this.subject;
                long j = cachedMessage.replyToMessageId;
                Long valueOf = Long.valueOf(j);
                // A replyToMessageId of 0 is sent as null, so 0 never reaches the payload as a
                // reply id.
                if (j == 0) {
                    valueOf = null;
                }
                ChatRepository chatRepository = (ChatRepository) this.receiver;
                List list = (List) this.extra;
                String serializeToJson = ChatScreenBaseKt.buildJsonString(new MessageBodyLambda(cachedMessage.chatId, (String) this.source, cachedMessage.text, list, valueOf, cachedMessage.forwardedFromName, cachedMessage.forwardedFromId));
                // This kind returns the result of send rather than Unit.INSTANCE.
                return chatRepository.updates.send(serializeToJson);
        }
    }

    /**
     * This constructor is fixed to kind 1. Its parameter order differs from the slot order, so
     * each value is placed where case 1 casts it.
     */
    public ChatActions(ToChatUser toChatUser, String str, H2.c_2 appScope, Function0 callback) {
        this.kind = 1;
        this.subject = toChatUser;
        this.source = str;
        this.receiver = appScope;
        this.extra = callback;
    }
}
