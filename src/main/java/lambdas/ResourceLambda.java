/*
 * A Function2 that renders its stored string through one of two functions chosen by kind.
 */
package lambdas;

import Q.d_2;
import Q.p_2;
import app.ui.chat.ChatScreenBaseKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.chats.ChatListRows;

/**
 * kind 0 draws through ChatListRows.sectionHeader and any other kind through
 * ChatScreenBaseKt.showLabel. The constructor's second int is not stored.
 */
public final class ResourceLambda implements Function2 {
    public final int kind;
    public final String text;

    public ResourceLambda(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer;
        String label;
        String itemText;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changedArg is unboxed but never used; the flags passed on are
                // always d_2.V(1).
                int updateChangedFlags = d_2.V(1);
                itemText = this.text;
                changed = updateChangedFlags;
                ChatListRows.sectionHeader(itemText, composer, changed);
                return Unit.INSTANCE;
            default:
                composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = d_2.V(1);
                label = this.text;
                changed = updateChangedFlags2;
                // This branch passes composer.real rather than the composer itself.
                ChatScreenBaseKt.showLabel(label, composer.real, changed);
                return Unit.INSTANCE;
        }
    }
}
