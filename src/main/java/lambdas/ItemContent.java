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
import preferences.PreferenceActions;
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
     * For kind 0, first is a job handle and second a Function1, whatever the parameter names say.
     * For other kinds, first is the current user id and second a CachedChat or null.
     */
    public ItemContent(List members, Object currentUserId, Object otherMessage, int i) {
        super(4);
        this.kind = i;
        this.items = members;
        this.first = currentUserId;
        this.second = otherMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int intValue;
        b_2 lazyItemScope = (b_2) obj;
        final int index = ((Number) obj2).intValue();
        final p_2 composer2 = (p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the mask 6 bits clear, 4 or 2 is added from f(scope). Likewise, when
        // the 0x30 bits are clear, 32 or 16 is added from d(index).
        if ((intValue2 & 6) == 0) {
            intValue = (composer2.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            intValue = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            i = intValue | (composer2.d(index) ? 32 : 16);
        } else {
            i = intValue;
        }
        // Skipped when neither the scope nor the index changed.
        if ((i & 0x93) != 146 || !composer2.A()) {
            // Mask 0x93 keeps bits 0, 1, 4 and 7. 146 means bits 1, 4 and 7 are set and bit 0 is
            // clear.
            switch (this.kind) {
                case 0:
                    final CachedChat chat2 = (CachedChat) this.items.get(index);
                    // Each branch calls T and p(false) equally often: twice in kind 0 and twice in
                    // the other kind.
                    composer2.T(-1761686764);
                    composer2.T(358813825);
                    a1_2 job = (a1_2) this.first;
                    boolean changed = composer2.f(job);
                    Function1 function1 = (Function1) this.second;
                    boolean changed2 = changed | composer2.f(function1) | composer2.f(chat2);
                    Object value = composer2.J();
                    // A new ClickAction is stored only when the job, handler or chat changed or
                    // nothing is stored yet. Otherwise the stored one is reused.
                    if (changed2 || value == l_2.a) {
                        value = new ClickAction(job, function1, chat2, 0);
                        composer2.d0(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer2.p(false);
                    PreferenceActions.showChatContent(chat2, onClick, composer2, 0);
                    composer2.p(false);
                    break;
                default:
                    final CachedMessage msg = (CachedMessage) this.items.get(index);
                    composer2.T(-1782538018);
                    String str = (String) this.first;
                    boolean z = Intrinsics.areEqual(msg.senderId, str);
                    CachedChat cachedChat = (CachedChat) this.second;
                    // With no chat, both delivered and read ids are 0. z is true only when the
                    // sender id equals the current user id.
                    long otherLastDeliveredId = cachedChat != null ? cachedChat.otherLastDeliveredId : 0L;
                    long otherLastReadId = cachedChat != null ? cachedChat.otherLastReadId : 0L;
                    composer2.T(-611682328);
                    Object value2 = composer2.J();
                    // The retry action is stored on the first pass and read back afterwards.
                    if (value2 == l_2.a) {
                        value2 = new RetryFailedMessages();
                        composer2.d0(value2);
                    }
                    Function0 onMediaClick = (Function0) value2;
                    composer2.p(false);
                    ChatScreenComponents.MessageBubble(msg, z, otherLastDeliveredId, otherLastReadId, (Function0) onMediaClick, composer2, 24576);
                    composer2.p(false);
                    break;
            }
        } else {
            composer2.O();
        }
        return Unit.INSTANCE;
    }
}
