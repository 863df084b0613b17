package lambdas;

import C0.a1_2;
import C0.x0_2;
import app.cache.CachedChat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import space.tochat.app.data.api.PublicUser;

/**
* For both kinds the keyboard, when present, is hidden before action runs. kind 0 passes the chat's id
 * and any other kind passes the PublicUser itself.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final a1_2 keyboard;
    public final Function1 action;
    public final Object payload;

    public ClickAction(a1_2 keyboard, Function1 action, Object payload, int kind) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                a1_2 keyboard = this.keyboard;
                // A null keyboard is allowed and only skips this step.
                if (keyboard != null) {
                    ((x0_2) keyboard).a();
                }
                ((Function1) this.action).invoke(((CachedChat) this.payload).id);
                return Unit.INSTANCE;
            default:
                a1_2 keyboard2 = this.keyboard;
                if (keyboard2 != null) {
                    ((x0_2) keyboard2).a();
                }
                ((Function1) this.action).invoke((PublicUser) this.payload);
                return Unit.INSTANCE;
        }
    }
}
