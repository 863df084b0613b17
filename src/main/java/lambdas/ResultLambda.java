/*
 * A Function2 that renders a stored chat with a stored Function0, choosing by kind between a chat
 * row, a chat sheet and a folder list. The changedArg it receives is unboxed and then replaced by
 * a fixed d_2.V value.
 */
package lambdas;

import Q.d_2;
import Q.p_2;
import app.cache.CachedChat;
import app.chat.tasks.FolderComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.chats.ChatListRows;

/**
 * kind 0 shows chat content, and 1 shows the folder dialog. kind 2 and any higher value both call
 * drawFolderList. The constructor's third int is not stored.
 */
public final class ResultLambda implements Function2 {
    public final CachedChat chat;
    public final Function0 callback;
    public final int kind;

    public ResultLambda(CachedChat cachedChat, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.chat = cachedChat;
        // The same chat and callback go unchanged to every branch; nothing here checks them for
        // null.
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                // Kind 0 passes d_2.V(1), while kinds 1 and above pass d_2.V(49).
                int updateChangedFlags = d_2.V(1);
                ChatListRows.chatRow(this.chat, this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                changed = d_2.V(49);
                FolderComposables.showChatSheet(this.chat, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
            case 2:
                composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                changed = d_2.V(49);
                FolderComposables.drawFolderList(this.chat, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
            // Repeats case 2 exactly, so kind 2 and any higher or negative value give the same
            // folder list.
            default:
                composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                changed = d_2.V(49);
                FolderComposables.drawFolderList(this.chat, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
