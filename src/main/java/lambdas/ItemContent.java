package lambdas;

import C0.a1_2;
import Q.l_2;
import Q.p_2;
import app.cache.CachedChat;
import app.cache.CachedMessage;
import app.chat.tasks.ChatScreenComponents;
import app.chat.tasks.RetryFailedMessages;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.chats.ChatListRows;
import z.b_2;

import java.util.List;

/**
 * Draws one list row. kind 0 shows a chat with a click handler, and any other kind shows a message
 * bubble.
 */
public final class ItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;

    /**
     * For kind 0, first is the keyboard controller and second a Function1.
     * For other kinds, first is the current user id and second a CachedChat or null.
     */
    public ItemContent(List items, Object first, Object second, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        int scopeDirty;
        b_2 lazyItemScope = (b_2) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final p_2 composer2 = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the mask 6 bits clear, 4 or 2 is added from f(scope). Likewise, when
        // the 0x30 bits are clear, 32 or 16 is added from d(index).
        if ((changed & 6) == 0) {
            scopeDirty = (composer2.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            scopeDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty = scopeDirty | (composer2.changed(index) ? 32 : 16);
        } else {
            dirty = scopeDirty;
        }
        // Skipped when neither the scope nor the index changed.
        if ((dirty & 0x93) != 146 || !composer2.getSkipping()) {
            // Mask 0x93 keeps bits 0, 1, 4 and 7. 146 means bits 1, 4 and 7 are set and bit 0 is
            // clear.
            switch (this.kind) {
                case 0:
                    final CachedChat chat2 = (CachedChat) this.items.get(index);
                    // Each branch calls T and p(false) equally often: twice in kind 0 and twice in
                    // the other kind.
                    composer2.startReplaceGroup(-1761686764);
                    composer2.startReplaceGroup(358813825);
                    a1_2 keyboard = (a1_2) this.first;
                    boolean keyboardChanged = composer2.changed(keyboard);
                    Function1 onChatClick = (Function1) this.second;
                    boolean changed2 = keyboardChanged | composer2.changed(onChatClick) | composer2.changed(chat2);
                    Object value = composer2.rememberedValue();
                    // A new ClickAction is stored only when the keyboard, handler or chat changed or
                    // nothing is stored yet. Otherwise the stored one is reused.
                    if (changed2 || value == l_2.a) {
                        value = new ClickAction(keyboard, onChatClick, chat2, 0);
                        composer2.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer2.endNodeOrReplaceGroup(false);
                    ChatListRows.chatRow(chat2, onClick, composer2, 0);
                    composer2.endNodeOrReplaceGroup(false);
                    break;
                default:
                    final CachedMessage msg = (CachedMessage) this.items.get(index);
                    composer2.startReplaceGroup(-1782538018);
                    String currentUserId = (String) this.first;
                    boolean isOwn = Intrinsics.areEqual(msg.senderId, currentUserId);
                    CachedChat cachedChat = (CachedChat) this.second;
                    // With no chat, both delivered and read ids are 0. isOwn is true only when the
                    // sender id equals the current user id.
                    long otherLastDeliveredId = cachedChat != null ? cachedChat.otherLastDeliveredId : 0L;
                    long otherLastReadId = cachedChat != null ? cachedChat.otherLastReadId : 0L;
                    composer2.startReplaceGroup(-611682328);
                    Object value2 = composer2.rememberedValue();
                    // The retry action is stored on the first pass and read back afterwards.
                    if (value2 == l_2.a) {
                        value2 = new RetryFailedMessages();
                        composer2.updateRememberedValue(value2);
                    }
                    Function0 onMediaClick = (Function0) value2;
                    composer2.endNodeOrReplaceGroup(false);
                    ChatScreenComponents.MessageBubble(msg, isOwn, otherLastDeliveredId, otherLastReadId, (Function0) onMediaClick, composer2, 24576);
                    composer2.endNodeOrReplaceGroup(false);
                    break;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
