/*
 * Renders one of seven composable screens, chosen by the index fixed at construction, and hands
 * each the stored action and the composer passed to i. The index is read on every call, so one
 * instance always renders the same branch. Values 0 to 5 select their own function; any other
 * value, including a negative one, falls to the default branch. Every branch passes the same flags
 * value and returns Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenRouter implements q2.e_2 {
    public final int index;
    public final Function0 action;

    public ScreenRouter(int changed, int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int index = this.index;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0:
                {
                    int flags = Q.d_2.V(7);
                    a.a_2.a(action, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = Q.d_2.V(7);
                    b3.d_2.e(action, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = Q.d_2.V(7);
                    b3.l_2.a(action, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = Q.d_2.V(7);
                    s3.n_2.d(action, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = Q.d_2.V(7);
                    ProfileComposablesKt.ProfileMenu(action, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = Q.d_2.V(7);
                    f.b_2.a(action, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = Q.d_2.V(7);
                    app.chat.ui.C_2.a(action, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
