/*
 * One Function1 with three behaviours, each fixed by the constructor used. Kind 0 takes a Uri and
 * hands an AvatarUploader to C2.y_2.o. Kind 1 adds one lazy-list entry per user in the captured
 * list. Kind 2 takes a new name, hands a NameUpdate to C2.y_2.o, clears the state and calls the
 * completion callback.
 */
package app.profile;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.chat.tasks.UserRowContent;
import app.ui.keys.ItemKeys;
import lambdas.ListItemAccessor;
import app.users.NameUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import space.tochat.app.data.api.PublicUser;
import z.LazyListScope;

public final class ProfileActions implements Function1 {
    public final int kind;
    /**
     * The generic fields change meaning per kind: scopeOrItems is a CoroutineScope for kinds 0 and
     * 2 and a List for kind 1, payload is a Context, item callback or PublicUser, and extra is a
     * MutableState or, for kind 2, a Function0; invoke casts them to match.
     */
    public final Object scopeOrItems;
    public final MutableState state;
    public final Object payload;
    public final Object extra;

    public ProfileActions(CoroutineScope scope, MutableState uploading, Context context, MutableState error) {
        this.kind = 0;
        this.scopeOrItems = scope;
        this.state = uploading;
        this.payload = context;
        this.extra = error;
    }

    public ProfileActions(List users, Function1 onItem, MutableState state, MutableState extra) {
        this.kind = 1;
        this.scopeOrItems = users;
        this.payload = onItem;
        this.state = state;
        this.extra = extra;
    }

    public ProfileActions(CoroutineScope scope, Function0 onDone, PublicUser user, MutableState state) {
        this.kind = 2;
        this.scopeOrItems = scope;
        this.extra = onDone;
        this.payload = user;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) value;
                // A null Uri starts nothing, and the call still returns Unit.
                if (uri != null) {
                    C2.y_2.o((CoroutineScope) scopeOrItems, null, new AvatarUploader(state, (Context) payload, uri, (MutableState) extra, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List users = (List) scopeOrItems;
                // Count, keys and item content all come from the same captured list, so they agree
                // within this pass.
                lazyListScope.Z(users.size(), new ItemKeys(13, new ItemIdKey(13), users), new ListItemAccessor(1, users), new Y.a_2(-632812321, new UserRowContent(users, (Function1) payload, state, (MutableState) extra), true));
                return Unit.INSTANCE;
            }
            default: {
                String name = (String) value;
                Intrinsics.checkNotNullParameter(name, "name");
                C2.y_2.o((CoroutineScope) scopeOrItems, null, new NameUpdate((PublicUser) payload, name, null), 3);
                // The state is set to null before onDone runs, so the callback sees it already
                // cleared.
                state.setValue(null);
                ((Function0) extra).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
