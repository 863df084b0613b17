package lambdas;

import Q.d_2;
import Q.p_2;
import app.ui.chat.ChatScreenBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.chats.ChatListRows;
import space.tochat.app.data.api.PublicUser;
import sync.SyncItem;

/**
 * kind 0 shows the call screen for a user and kind 1 resolves a contact. Fields are reused, so
 * contactOrFlag holds a Function0 under kind 0 and a SyncItem under kind 1.
 */
public final class ContactActionLambda implements Function2 {
    public final int kind;
    public final Object user;
    public final Object contactOrFlag;
    public final boolean flag;
    public final Function0 onAction;

    /**
     * The trailing int is not stored. onCallDeclined goes into onAction and onCallCancelled into
     * contactOrFlag, and the call screen receives them in that order.
     */
    public ContactActionLambda(PublicUser user, boolean callerBusy, Function0 onCallDeclined, Function0 onCallCancelled, int i) {
        this.kind = 0;
        this.user = user;
        this.flag = callerBusy;
        this.onAction = onCallDeclined;
        this.contactOrFlag = onCallCancelled;
    }

    /**
     * The trailing int is not stored here either. flag carries subscribed.
     */
    public ContactActionLambda(c0.q_2 contactState, SyncItem syncItem, boolean subscribed, Function0 onBack, int i) {
        this.kind = 1;
        this.user = contactState;
        this.contactOrFlag = syncItem;
        this.flag = subscribed;
        this.onAction = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer;
        Function0 cancelable;
        boolean z;
        int i;
        Function0 cancelable2;
        switch (this.kind) {
            case 0:
                composer = (p_2) obj;
                ((Number) obj2).intValue();
                // The incoming flags value is read but not forwarded. Both kinds pass d_2.V(1).
                int updateChangedFlags = d_2.V(1);
                cancelable = this.onAction;
                cancelable2 = (Function0) this.contactOrFlag;
                z = this.flag;
                PublicUser publicUser = (PublicUser) this.user;
                i = updateChangedFlags;
                ChatListRows.profileHead(publicUser, z, cancelable, cancelable2, composer, i);
                return Unit.INSTANCE;
            default:
                composer = (p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = d_2.V(1);
                z = this.flag;
                cancelable = this.onAction;
                c0.q_2 contactState = (c0.q_2) this.user;
                i = updateChangedFlags2;
                SyncItem syncItem = (SyncItem) this.contactOrFlag;
                ChatScreenBase.resolveContact(contactState, syncItem, z, cancelable, composer, i);
                return Unit.INSTANCE;
        }
    }
}
