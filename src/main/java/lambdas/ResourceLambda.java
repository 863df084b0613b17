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

    public ResourceLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer;
        String str;
        String str2;
        int i;
        switch (this.kind) {
            case 0:
                composer = (p_2) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but not passed on. Both branches pass d_2.V(1) instead.
                int updateChangedFlags = d_2.V(1);
                str2 = this.text;
                i = updateChangedFlags;
                ChatListRows.sectionHeader(str2, composer, i);
                return Unit.INSTANCE;
            default:
                composer = (p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = d_2.V(1);
                str = this.text;
                i = updateChangedFlags2;
                ChatScreenBaseKt.showLabel(str, composer.real, i);
                return Unit.INSTANCE;
        }
    }
}
