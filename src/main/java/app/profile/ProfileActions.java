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

/**
 * Which constructor ran decides what scopeOrItems, state, payload and extra hold. The casts in
 * invoke rely on kind matching that constructor.
 */
public final class ProfileActions implements Function1 {
    public final int kind;
    public final Object scopeOrItems;
    public final MutableState state;
    public final Object payload;
    public final Object extra;

    public ProfileActions(CoroutineScope o, MutableState o1, Context o2, MutableState o3) {
        this.kind = 0;
        this.scopeOrItems = o;
        this.state = o1;
        this.payload = o2;
        this.extra = o3;
    }

    public ProfileActions(List o, Function1 onItem, MutableState o1, MutableState o2) {
        this.kind = 1;
        this.scopeOrItems = o;
        this.payload = onItem;
        this.state = o1;
        this.extra = o2;
    }

    public ProfileActions(CoroutineScope o, Function0 o1, PublicUser o2, MutableState o3) {
        this.kind = 2;
        this.scopeOrItems = o;
        this.extra = o1;
        this.payload = o2;
        this.state = o3;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) o;
                // A null Uri starts nothing and still returns Unit.
                if (uri != null) {
                    C2.y_2.o((CoroutineScope) scopeOrItems, null, new AvatarUploader(state, (Context) payload, uri, (MutableState) extra, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List ref = (List) scopeOrItems;
                // The item count is taken from the list as it is now. The same list reference is
                // shared by the key function, the item accessor and the row content, so all three
                // index the same items.
                lazyListScope.Z(ref.size(), new ItemKeys(13, new UpdateStream(13), ref), new ListItemAccessor(1, ref), new Y.a_2(-632812321, new UserRowContent(ref, (Function1) payload, state, (MutableState) extra), true));
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "name");
                // The state is set to null and extra is invoked right after C2.y_2.o returns.
                // Nothing here waits for NameUpdate to finish.
                C2.y_2.o((CoroutineScope) scopeOrItems, null, new NameUpdate((PublicUser) payload, str, null), 3);
                state.setValue(null);
                ((Function0) extra).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
