/*
 * Bundles the values a profile save needs and, on each invocation, hands a new SaveProfileBlock
 * built from them to C2.y_2.o with the stored scope, returning Unit right after.
 */
package app.profile;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import space.tochat.app.data.api.ToChatUser;

public final class ProfileSaveAction implements Function0 {
    public final CoroutineScope scope;
    public final Function0 onDone;
    public final MutableState saving;
    public final MutableState username;
    public final ToChatUser user;
    public final MutableState bio;
    public final MutableState error;

    public ProfileSaveAction(CoroutineScope scope, Function0 onDone, MutableState saving, MutableState username, ToChatUser user, MutableState bio, MutableState error) {
        this.scope = scope;
        this.onDone = onDone;
        this.saving = saving;
        this.username = username;
        this.user = user;
        this.bio = bio;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh SaveProfileBlock and passes the saving, username, bio and error
        // states themselves rather than their current values.
        C2.y_2.o(this.scope, null, new SaveProfileBlock(this.onDone, this.saving, this.username, this.user, this.bio, this.error, null), 3);
        return Unit.INSTANCE;
    }
}
