/*
 * Callback whose kind decides how its five captured slots are cast. Kind 0 hands a SendCode built
 * from four W_2 states to y_2.o with the scope. Kind 1 does the same with an UpdateInstaller. Any
 * other kind serializes a new message and returns the result of updates.send. Slots are cast by
 * position, so slots passed out of order fail with ClassCastException only when invoke runs.
 */
package app.account;

import C2.y_2;

import Q.W_2;
import Q.Z_2;

import android.content.Context;

import java.util.List;

import app.chat.socket.ChatRepository;

import app.ui.chat.ChatScreenBaseKt;

import lambdas.MessageBodyLambda;

import app.update.UpdateInstaller;

import space.tochat.app.data.update.AppRelease;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseActions implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object subject;
    public final Object source;
    public final Object payload;
    public final Object extra;

    public ReleaseActions(Object receiver, Object subject, Object source, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.subject = subject;
        this.source = source;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                W_2 loading = (W_2) this.subject;
                W_2 email = (W_2) this.source;
                W_2 step = (W_2) this.payload;
                W_2 error = (W_2) this.extra;
                SendCode sendCode = new SendCode(loading, email, step, error, null);
                y_2.o((H2.c_2) this.receiver, null, sendCode, 3);
                return Unit.INSTANCE;
            case 1:
                AppRelease release = (AppRelease) this.payload;
                W_2 downloading = (W_2) this.subject;
                Z_2 progress = (Z_2) this.extra;
                Context context = (Context) this.source;
                UpdateInstaller updateInstaller = new UpdateInstaller(context, release, downloading, progress, null);
                y_2.o((H2.c_2) this.receiver, null, updateInstaller, 3);
                return Unit.INSTANCE;
            default:
                String chatId = (String) this.subject;
                String clientId = (String) this.source;
                List media = (List) this.extra;
                ChatRepository chatRepository = (ChatRepository) this.receiver;
                // getClass is called only for its null check: a null receiver throws
                // NullPointerException here, before the message is built.
                chatRepository.getClass();
                String text = (String) this.payload;
                // The reply id and both forwarded fields are passed as null, so this message body
                // is built with no reply or forward data.
                String serializeToJson = ChatScreenBaseKt.buildJsonString(new MessageBodyLambda(chatId, clientId, text, media, null, null, null));
                return chatRepository.updates.send(serializeToJson);
        }
    }

    /**
     * Typed constructor for kind 1. It places each argument in the slot that case 1 casts it from:
     * context in source, release in payload, downloading in subject and progress in extra.
     */
    public ReleaseActions(H2.c_2 appScope, Context context, AppRelease release, W_2 downloading, Z_2 progress) {
        this.kind = 1;
        this.receiver = appScope;
        this.source = context;
        this.payload = release;
        this.subject = downloading;
        this.extra = progress;
    }
}
