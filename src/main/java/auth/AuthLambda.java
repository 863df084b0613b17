/*
 * Packs several unrelated callbacks into one Function1: the constructor's kind picks the branch
 * that invoke runs, and first, second and third carry the values that branch needs. Kinds 0 and 1
 * build request bodies for an email code and a call ICE candidate. Kind 2 fills a LazyColumn from
 * a list, and kind 3 handles typed text and a throttled typing event. Any other kind starts a
 * contact rename, and every branch returns Unit.
 */
package auth;

import app.di.AppContainer;
import app.cache.CachedChat;
import app.chat.socket.ChatRepository;
import app.profile.ItemIdKey;
import lambdas.ItemContent;
import lambdas.ListItemAccessor;
import app.ui.lists.ItemKeyLambda;

import Q.W_2;

import Q2.B_2;
import Q2.C_2;

import contacts.RenameContactJob;

import kotlin.Unit;

import network.ApiSerializers;

import space.tochat.app.data.api.ServerContact;

import org.webrtc.IceCandidate;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AuthLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AuthLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for kind 2 only: the list goes into second and the text into first, the order in which
     * the kind 2 branch reads them back.
     */
    public AuthLambda(List list, String text, CachedChat cachedChat) {
        this.kind = 2;
        this.second = list;
        this.first = text;
        this.third = cachedChat;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                C_2 jsonBody = (C_2) arg;
                Intrinsics.checkNotNullParameter(jsonBody, "$this$jsonBody");
                String email = StringsKt.trim((String) this.first).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(email, "toLowerCase(...)");
                s3.n_2.T(jsonBody, "email", email);
                s3.n_2.T(jsonBody, "code", (String) this.second);
                s3.n_2.T(jsonBody, "device_name", (String) this.third);
                return Unit.INSTANCE;
            case 1:
                C_2 iceBody = (C_2) arg;
                Intrinsics.checkNotNullParameter(iceBody, "$this$jsonBody");
                s3.n_2.T(iceBody, "type", "call_ice");
                s3.n_2.T(iceBody, "call_id", (String) this.first);
                s3.n_2.T(iceBody, "chat_id", (String) this.second);
                IceCandidate iceCandidate = (IceCandidate) this.third;
                s3.n_2.T(iceBody, "candidate", iceCandidate.sdp);
                // sdp_mid is left out of the body when the candidate has none, while
                // sdp_mline_index is always written, through s3.n_2.S with the int sdpMLineIndex.
                String sdpMid = iceCandidate.sdpMid;
                if (sdpMid != null) {
                    s3.n_2.T(iceBody, "sdp_mid", sdpMid);
                }
                s3.n_2.S(iceBody, "sdp_mline_index", iceCandidate.sdpMLineIndex);
                return Unit.INSTANCE;
            case 2:
                z.f_2 lazyColumn = (z.f_2) arg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                ItemIdKey updateStream = new ItemIdKey(15);
                List list = (List) this.second;
                // The item count, the key and item lambdas and the item content all read the same
                // list, so they stay in step.
                lazyColumn.Z(list.size(), new ItemKeyLambda(15, updateStream, list), new ListItemAccessor(3, list), new Y.a_2(-632812321, new ItemContent((List) this.second, (String) this.first, (CachedChat) this.third, 1), true));
                return Unit.INSTANCE;
            case 3:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                ((W_2) this.first).setValue(text);
                long now = System.currentTimeMillis();
                W_2 lastTypingSent = (W_2) this.second;
                // send a typing event at most once every two seconds
                if (now - ((Number) lastTypingSent.getValue()).longValue() > 2000) {
                    String chatId = (String) ((W_2) this.third).getValue();
                    if (chatId != null) {
                        ChatRepository chatRepository = AppContainer.chatRepository();
                        kotlinx.serialization.json.Json socketJson = ApiSerializers.json;
                        KSerializer serializer = B_2.Companion.serializer();
                        C_2 typingBody = new C_2();
                        s3.n_2.T(typingBody, "type", "typing");
                        s3.n_2.T(typingBody, "chat_id", chatId);
                        String message = socketJson.encodeToString(serializer, new B_2(typingBody.a));
                        chatRepository.webSocket.send(message);
                    }
                    // The timestamp is refreshed even when no chat id is set, so the two-second
                    // window restarts without a send.
                    lastTypingSent.setValue(Long.valueOf(now));
                }
                return Unit.INSTANCE;
            default:
                String name = (String) arg;
                Intrinsics.checkNotNullParameter(name, "name");
                // The contact comes from second and the new name from the argument. The job is
                // handed to C2.y_2.o together with first, and third is then cleared to null.
                RenameContactJob renameContactJob = new RenameContactJob((ServerContact) this.second, name, null);
                C2.y_2.o((H2.c_2) this.first, null, renameContactJob, 3);
                ((W_2) this.third).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
