/*
 * A Function1 with two unrelated uses that share one set of fields. Kind 0 fills an f_2 receiver
 * with up to two sections, chats then users. Each section gets a header through f_2.Y and then its
 * items through Z, with a count, a key object, an index accessor and an a_2-wrapped content
 * lambda. Kind 1 fills a JSON object builder with a send_message request. Required fields come
 * first, then optional ones that are written only when present.
 */
package lambdas;

import C0.a1_2;
import Q.W_2;
import Q2.C_2;
import Y.a_2;
import app.ui.keys.ListItemKey;
import app.cache.CursorIndexes;
import app.chat.socket.JsonArrayBuilderBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.keys.SearchResultKey;
import z.f_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class MessageBodyLambda implements Function1 {
    public final int kind;
    /**
     * What each field holds depends on kind, so invoke's casts hold only when the fields were set
     * by the matching constructor.
     */
    public final Serializable chatIdOrItems;
    public final Object clientIdOrState;
    public final Object textOrHandler;
    public final List mediaItems;
    public final Object replyToMessageId;
    public final Object forwardedFromName;
    public final Object forwardedFromId;

    /**
     * Under kind 0, chatIdOrItems holds the second list and clientIdOrState the keyboard controller.
     * textOrHandler and replyToMessageId hold the two handlers, forwardedFromName the scope and
     * forwardedFromId the state.
     */
    public MessageBodyLambda(List chats, ArrayList users, a1_2 keyboard, Function1 onChat, Function1 onUser, H2.c_2 appScope, W_2 stateSource) {
        this.kind = 0;
        this.mediaItems = chats;
        this.chatIdOrItems = users;
        this.clientIdOrState = keyboard;
        this.textOrHandler = onChat;
        this.replyToMessageId = onUser;
        this.forwardedFromName = appScope;
        this.forwardedFromId = stateSource;
    }

    /**
     * Media must be non-null because invoke calls isEmpty on it. Text, replyTo, fromName and
     * fromId may be null, which leaves their keys out.
     */
    public MessageBodyLambda(String chatId, String clientId, String text, List media, Long replyTo, String fromName, String fromId) {
        this.kind = 1;
        this.chatIdOrItems = chatId;
        this.clientIdOrState = clientId;
        this.textOrHandler = text;
        this.mediaItems = media;
        this.replyToMessageId = replyTo;
        this.forwardedFromName = fromName;
        this.forwardedFromId = fromId;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                f_2 lazyListScope = (f_2) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.mediaItems;
                // An empty chat list adds neither its header nor any items, so the users section
                // can appear on its own; the same holds for users below.
                if (!list.isEmpty()) {
                    f_2.Y(lazyListScope, ComposableLambdas.chatsHeader, 3);
                    SearchResultKey chatKey = new SearchResultKey(4);
                    int size = list.size();
                    ListItemKey itemKey = new ListItemKey(9, chatKey, list);
                    ListItemAccessor listItemAccessor = new ListItemAccessor(0, list);
                    Function1 function1 = (Function1) this.textOrHandler;
                    // ItemContent kind 0 gets the keyboard and the chat handler, so each chat
                    // row's ClickAction hides the keyboard before passing the chat id to the
                    // handler.
                    ItemContent itemContent = new ItemContent(list, (a1_2) this.clientIdOrState, function1, 0);
                    // Both sections wrap their content in an a_2 with the same int and true,
                    // whereas ComposableLambdas passes false.
                    lazyListScope.Z(size, itemKey, listItemAccessor, new a_2(-632812321, itemContent, true));
                }
                ArrayList list2 = (ArrayList) this.chatIdOrItems;
                if (!list2.isEmpty()) {
                    f_2.Y(lazyListScope, ComposableLambdas.usersHeader, 3);
                    // Users pass ColumnMeasure kind 0 as the accessor, which does the same
                    // look-up-and-return-null as ListItemAccessor. They also use ListItemKey 10
                    // with SearchResultKey 5, where chats use 9 and 4.
                    lazyListScope.Z(list2.size(), new ListItemKey(10, new SearchResultKey(5), list2), new ColumnMeasure(0, list2), new a_2(-632812321, new ScopedItemContent(list2, (a1_2) this.clientIdOrState, (Function1) this.replyToMessageId, (H2.c_2) this.forwardedFromName, (W_2) this.forwardedFromId, 0), true));
                }
                return Unit.INSTANCE;
            default:
                C_2 jsonObjectBuilder = (C_2) receiver;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$jsonBody");
                // type, chat_id and client_id are written unconditionally, with no null check,
                // unlike the optional fields below.
                CursorIndexes.putString(jsonObjectBuilder, "type", "send_message");
                CursorIndexes.putString(jsonObjectBuilder, "chat_id", (String) this.chatIdOrItems);
                CursorIndexes.putString(jsonObjectBuilder, "client_id", (String) this.clientIdOrState);
                String text = (String) this.textOrHandler;
                // Text is added only when it is non-null and non-empty: null and "" both leave the
                // key out, while "hi" writes text "hi".
                if (text != null && text.length() > 0) {
                    CursorIndexes.putString(jsonObjectBuilder, "text", text);
                }
                List list3 = this.mediaItems;
                if (!list3.isEmpty()) {
                    // The media array is built by JsonArrayBuilderBlock kind 0 from the list; an
                    // empty list leaves the key out.
                    CursorIndexes.putArray(jsonObjectBuilder, "media", new JsonArrayBuilderBlock(0, list3));
                }
                Number replyTo = (Long) this.replyToMessageId;
                if (replyTo != null) {
                    // The boxed Long is unboxed only after the null check, so a missing reply id
                    // leaves the key out instead of throwing.
                    CursorIndexes.putLong(jsonObjectBuilder, "reply_to_message_id", replyTo.longValue());
                }
                String fromName = (String) this.forwardedFromName;
                if (fromName != null) {
                    // The name and the id are checked separately, so either can be written without
                    // the other.
                    CursorIndexes.putString(jsonObjectBuilder, "forwarded_from_name", fromName);
                }
                String fromId = (String) this.forwardedFromId;
                if (fromId != null) {
                    CursorIndexes.putString(jsonObjectBuilder, "forwarded_from_id", fromId);
                }
                return Unit.INSTANCE;
        }
    }
}
