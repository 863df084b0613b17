/*
 * Writes an incoming value into one MutableState, with the kind choosing the conversion. Kind 0
 * normalises a username and kind 1 caps bio length. Kinds 3 and 4 store a CachedChat, kind 8 and
 * any higher kind wrap text in SearchQuery, and kinds 2, 6 and 7 store the string as is. Kind 5 is
 * a DisposableEffect body that publishes the state's string to AppContainer. The state must hold
 * the type its kind writes.
 */
package app.profile;

import app.cache.CachedChat;
import app.chat.tasks.OnDispose;
import app.chat.tasks.SearchQuery;
import app.di.AppContainer;
import Q.DisposableEffectScope;
import kotlin.Unit;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "it");
                // Locale.ROOT keeps lowercasing independent of the device language. Worked
                // example: "John.Doe_1" becomes "john.doe_1" and then "johndoe_1"; letters outside
                // ASCII also pass Character.isLetterOrDigit and are kept.
                String lowered = input.toLowerCase(Locale.ROOT);
                // keep only letters, digits and underscores
                StringBuilder kept = new StringBuilder();
                for (int i = 0; i < lowered.length(); i++) {
                    char c = lowered.charAt(i);
                    if (Character.isLetterOrDigit(c) || c == '_') {
                        kept.append(c);
                    }
                }
                this.state.setValue(kept.toString());
                return Unit.INSTANCE;
            case 1:
                String bio = (String) value;
                Intrinsics.checkNotNullParameter(bio, "it");
                // Input longer than 140 UTF-16 chars is ignored rather than cut, so the state
                // keeps its previous text; a 141st character leaves the 140-character bio
                // unchanged.
                if (bio.length() <= 140) {
                    this.state.setValue(bio);
                }
                return Unit.INSTANCE;
            case 2:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 3:
                CachedChat cachedChat = (CachedChat) value;
                Intrinsics.checkNotNullParameter(cachedChat, "it");
                this.state.setValue(cachedChat);
                return Unit.INSTANCE;
            case 4:
                CachedChat cachedChat2 = (CachedChat) value;
                Intrinsics.checkNotNullParameter(cachedChat2, "it");
                this.state.setValue(cachedChat2);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                // Copies the current string into the shared container's activeKey each time the
                // effect starts, then returns a new OnDispose to the effect.
                AppContainer.instance().activeKey = (String) this.state.getValue();
                return new OnDispose();
            case 6:
                String query = (String) value;
                Intrinsics.checkNotNullParameter(query, "it");
                this.state.setValue(query);
                return Unit.INSTANCE;
            case 7:
                String fieldText = (String) value;
                Intrinsics.checkNotNullParameter(fieldText, "it");
                this.state.setValue(fieldText);
                return Unit.INSTANCE;
            case 8:
                String searchText = (String) value;
                Intrinsics.checkNotNullParameter(searchText, "it");
                this.state.setValue(new SearchQuery(searchText));
                return Unit.INSTANCE;
            default:
                String defaultSearchText = (String) value;
                Intrinsics.checkNotNullParameter(defaultSearchText, "it");
                this.state.setValue(new SearchQuery(defaultSearchText));
                return Unit.INSTANCE;
        }
    }
}
