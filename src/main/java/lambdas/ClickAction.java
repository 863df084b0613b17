package lambdas;

import C0.a1_2;
import C0.x0_2;
import app.cache.CachedChat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import space.tochat.app.data.api.PublicUser;

/**
 * For both kinds the job, when present, is handled before action runs. kind 0 passes the chat's id
 * and any other kind passes the PublicUser itself.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final a1_2 callback;
    public final Function1 action;
    public final Object payload;

    public ClickAction(a1_2 jobHandle, Function1 function1, Object obj, int i) {
        this.kind = i;
        this.callback = jobHandle;
        this.action = function1;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                a1_2 job = this.callback;
                // A null callback is allowed and only skips this step.
                if (job != null) {
                    ((x0_2) job).a();
                }
                ((Function1) this.action).invoke(((CachedChat) this.payload).id);
                return Unit.INSTANCE;
            default:
                a1_2 job2 = this.callback;
                if (job2 != null) {
                    ((x0_2) job2).a();
                }
                ((Function1) this.action).invoke((PublicUser) this.payload);
                return Unit.INSTANCE;
        }
    }
}
