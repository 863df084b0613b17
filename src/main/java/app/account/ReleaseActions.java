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

import space.tochat.app.data.update.UpdateService$AppRelease;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseActions implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object subject;
    public final Object source;
    public final Object payload;
    public final Object extra;

    /**
     * The slot order is receiver, subject, source, payload, extra, with kind last. Each case casts
     * its slots by this layout.
     */
    public ReleaseActions(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.receiver = obj;
        this.subject = obj2;
        this.source = obj3;
        this.payload = obj4;
        this.extra = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                W_2 stateSource = (W_2) this.subject;
                W_2 stateSource2 = (W_2) this.source;
                W_2 stateSource3 = (W_2) this.payload;
                W_2 stateSource4 = (W_2) this.extra;
                SendCode sendCode = new SendCode(stateSource, stateSource2, stateSource3, stateSource4, null);
                y_2.o((H2.c_2) this.receiver, null, sendCode, 3);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 uses its slots differently from kind 0. Payload holds the release, source
                // the Context, and extra a Z_2.
                UpdateService$AppRelease release = (UpdateService$AppRelease) this.payload;
                W_2 stateSource5 = (W_2) this.subject;
                Z_2 intState = (Z_2) this.extra;
                Context context = (Context) this.source;
                UpdateInstaller updateInstaller = new UpdateInstaller(context, release, stateSource5, intState, null);
                y_2.o((H2.c_2) this.receiver, null, updateInstaller, 3);
                return Unit.INSTANCE;
            default:
                String str = (String) this.subject;
                String str2 = (String) this.source;
                List list = (List) this.extra;
                ChatRepository chatRepository = (ChatRepository) this.receiver;
                // A null receiver throws NullPointerException here, before anything is serialized.
                chatRepository.getClass();
                String str3 = (String) this.payload;
                // Reply and forward fields are always null for this kind.
                String serializeToJson = ChatScreenBaseKt.buildJsonString(new MessageBodyLambda(str, str2, str3, list, null, null, null));
                return chatRepository.updates.send(serializeToJson);
        }
    }

    /**
     * This constructor is fixed to kind 1. It puts each value in the slot that case 1 casts.
     */
    public ReleaseActions(H2.c_2 appScope, Context context, UpdateService$AppRelease release, W_2 stateSource, Z_2 intState) {
        this.kind = 1;
        this.receiver = appScope;
        this.source = context;
        this.payload = release;
        this.subject = stateSource;
        this.extra = intState;
    }
}
