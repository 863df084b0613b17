/*
 * Supplies two shared Function3 instances that check the scope argument, then draw a section
 * header or skip, based on the changed flags and getSkipping().
 */
package lambdas;

import Q.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.chats.ChatListRows;
import space.tochat.app.R;
import z.b_2;

/**
 * Both kinds draw a header through ChatListRows.sectionHeader. kind 0 uses
 * R.string.search_section_chats and any other kind R.string.search_section_users.
 */
public final class ItemLambda implements Function3 {
    /**
     * These shared instances are the ones ComposableLambdas wraps as chatsHeader and usersHeader.
     */
    public static final ItemLambda chatsHeader = new ItemLambda(0);
    public static final ItemLambda usersHeader = new ItemLambda(1);
    /**
     * Zero selects the chats header; any other value behaves like usersHeader.
     */
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        switch (this.kind) {
            case 0:
                b_2 lazyItemScope = (b_2) scopeArg;
                ((Number) changedArg).intValue();
                // Throws when the scope is null, before any flag test or drawing.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skipping needs bits 0x11 of the flags to read exactly 16, meaning 0x10 set and
                // 0x01 clear, and getSkipping() to be true. Flags 16 can skip; flags 17 or 0
                // always draw.
                if ((((Number) changedArg).intValue() & 0x11) != 16 || !((p_2) composerArg).getSkipping()) {
                    ChatListRows.sectionHeader(b3.d_2.H(R.string.search_section_chats, (p_2) composerArg), (p_2) composerArg, 0);
                } else {
                    p_2 composer = (p_2) composerArg;
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                b_2 lazyItemScope2 = (b_2) scopeArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((((Number) changedArg).intValue() & 0x11) != 16 || !((p_2) composerArg).getSkipping()) {
                    ChatListRows.sectionHeader(b3.d_2.H(R.string.search_section_users, (p_2) composerArg), (p_2) composerArg, 0);
                } else {
                    p_2 composer2 = (p_2) composerArg;
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
