package app.profile;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import space.tochat.app.data.api.ToChatUser;

/**
 * The state holders themselves are passed to SaveProfileBlock, not their values, so it reads
 * whatever they hold when it runs.
 */
public final class ProfileSaveAction implements Function0 {
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final MutableState state1;
    public final MutableState state2;
    public final ToChatUser user;
    public final MutableState state3;
    public final MutableState state4;

    public ProfileSaveAction(CoroutineScope appScope, Function0 cancelable, MutableState stateSource, MutableState stateSource2, ToChatUser toChatUser, MutableState stateSource3, MutableState stateSource4) {
        this.scope = appScope;
        this.onDismiss = cancelable;
        this.state1 = stateSource;
        this.state2 = stateSource2;
        this.user = toChatUser;
        this.state3 = stateSource3;
        this.state4 = stateSource4;
    }

    @Override
    public final Object invoke() {
        // Each invocation launches a new SaveProfileBlock. Nothing here blocks a second launch
        // while an earlier one is still running.
        C2.y_2.o(this.scope, null, new SaveProfileBlock(this.onDismiss, this.state1, this.state2, this.user, this.state3, this.state4, null), 3);
        return Unit.INSTANCE;
    }
}
