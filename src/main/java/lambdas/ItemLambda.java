package lambdas;

import Q.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.chats.ChatListRows;
import z.b_2;

/**
 * Both kinds draw a header through ChatListRows.sectionHeader. kind 0 uses resource 2131558509 and
 * any other kind uses 2131558802.
 */
public final class ItemLambda implements Function3 {
    public static final ItemLambda defaultInstance = new ItemLambda(0);
    public static final ItemLambda alternateInstance = new ItemLambda(1);
    public final int kind;

    public ItemLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.kind) {
            case 0:
                b_2 lazyItemScope = (b_2) obj;
                ((Number) obj3).intValue();
                // The item scope must be non-null. A null fails here, before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Mask 0x11 keeps bits 0 and 4, so 16 means bit 4 is set and bit 0 is clear. Only
                // that value together with A() true calls O() instead of drawing.
                if ((((Number) obj3).intValue() & 0x11) != 16 || !((p_2) obj2).A()) {
                    ChatListRows.sectionHeader(b3.d_2.H(2131558509, (p_2) obj2), (p_2) obj2, 0);
                } else {
                    p_2 composer = (p_2) obj2;
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                b_2 lazyItemScope2 = (b_2) obj;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((((Number) obj3).intValue() & 0x11) != 16 || !((p_2) obj2).A()) {
                    ChatListRows.sectionHeader(b3.d_2.H(2131558802, (p_2) obj2), (p_2) obj2, 0);
                } else {
                    p_2 composer2 = (p_2) obj2;
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
