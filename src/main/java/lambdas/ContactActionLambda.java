package lambdas;

import Q.d_2;
import Q.p_2;
import app.ui.chat.ChatScreenBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.chats.ChatListRows;
import space.tochat.app.data.api.PublicUser;
import app.ui.people.PersonItem;

/**
 * kind 0 shows the call screen for a user and kind 1 resolves a contact. Fields are reused, so
 * contactOrFlag holds a Function0 under kind 0 and a PersonItem under kind 1.
 */
public final class ContactActionLambda implements Function2 {
    public final int kind;
    public final Object user;
    public final Object contactOrFlag;
    public final boolean flag;
    public final Function0 onAction;

    /**
     * The trailing int is not stored. onMessage goes into onAction and onCall into contactOrFlag,
     * and the call screen receives them in that order.
     */
    public ContactActionLambda(PublicUser user, boolean online, Function0 onMessage, Function0 onCall, int i) {
        this.kind = 0;
        this.user = user;
        this.flag = online;
        this.onAction = onMessage;
        this.contactOrFlag = onCall;
    }

    /**
     * The trailing int is not stored here either. flag carries subscribed.
     */
    public ContactActionLambda(c0.q_2 contactState, PersonItem personItem, boolean subscribed, Function0 onBack, int i) {
        this.kind = 1;
        this.user = contactState;
        this.contactOrFlag = personItem;
        this.flag = subscribed;
        this.onAction = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer;
        Function0 action;
        boolean flag;
        int changed;
        Function0 onCall;
        switch (this.kind) {
            case 0:
                composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                // The incoming flags value is read but not forwarded. Both kinds pass d_2.V(1).
                int updateChangedFlags = d_2.V(1);
                action = this.onAction;
                onCall = (Function0) this.contactOrFlag;
                flag = this.flag;
                PublicUser publicUser = (PublicUser) this.user;
                changed = updateChangedFlags;
                ChatListRows.profileHead(publicUser, flag, action, onCall, composer, changed);
                return Unit.INSTANCE;
            default:
                composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = d_2.V(1);
                flag = this.flag;
                action = this.onAction;
                c0.q_2 contactState = (c0.q_2) this.user;
                changed = updateChangedFlags2;
                PersonItem personItem = (PersonItem) this.contactOrFlag;
                ChatScreenBase.resolveContact(contactState, personItem, flag, action, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
