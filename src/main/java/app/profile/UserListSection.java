/*
 * Two composable slot bodies over a nullable list of users held in usersState. Kind 0 shows
 * nothing while the list is null, an empty-state message when it is empty and a ContentColumn of
 * SettingsListLambda rows otherwise. Kind 1 remembers a ScopeLaunchAction over the scope and
 * usersState and passes it with the unblockAllText label to N.Z_2.f. The two constructors take the
 * same arguments and differ only in their order, which is what selects the kind.
 */
package app.profile;

import space.tochat.app.R;

import kotlinx.coroutines.CoroutineScope;
import Q.Composer;
import androidx.compose.runtime.MutableState;
import app.account.ScopeLaunchAction;
import app.ui.theme.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class UserListSection implements Function2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState usersState;

    /**
     * Argument order (scope, usersState) selects kind 1.
     */
    public UserListSection(CoroutineScope scope, MutableState usersState) {
        this.kind = 1;
        this.scope = scope;
        this.usersState = usersState;
    }

    /**
     * Argument order (usersState, scope) selects kind 0.
     */
    public UserListSection(MutableState usersState, CoroutineScope scope) {
        this.kind = 0;
        this.usersState = usersState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(c0.n_2.a, 8));
                    MutableState usersState = this.usersState;
                    List users = (List) usersState.getValue();
                    // Null, empty and non-empty each open a group with a different key, so the
                    // composer treats the three cases as separate content.
                    if (users == null) {
                        composer.startReplaceGroup(136777187);
                        composer.endNodeOrReplaceGroup(false);
                    } else if (users.isEmpty()) {
                        composer.startReplaceGroup(-54833515);
                        N.d2_2.b(b3.d_2.H(R.string.blocked_users_empty, composer), androidx.compose.foundation.layout.b_2.h(c0.n_2.a, 16), Colors.secondaryText, t0.c_2.J(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        composer.endNodeOrReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(136786010);
                        // The rows receive usersState as well as the list, so they can write back
                        // to the same state this section reads.
                        SettingsComponents.ContentColumn(Y.f_2.b(-995547570, new SettingsListLambda(users, this.scope, (Q.W_2) usersState, 0), composer), composer, 6);
                        composer.endNodeOrReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(2019690303);
                    CoroutineScope scope = this.scope;
                    boolean changed = composer.changedInstance(scope);
                    Object remembered = composer.rememberedValue();
                    // recreate the click action when the scope changes
                    if (changed || remembered == Q.l_2.a) {
                        // The action is built from the scope, usersState and kind 1; until the
                        // scope instance changes, the same action object is passed on.
                        remembered = new ScopeLaunchAction(scope, this.usersState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endNodeOrReplaceGroup(false);
                    N.Z_2.f(onClick, null, false, null, null, null, ComposableSingletons.unblockAllText, composer, 805306368);
                }
                return Unit.INSTANCE;
        }
    }
}
