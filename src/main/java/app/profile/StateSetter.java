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

/**
 * The kind picks how the input is written to the shared state. Kind 5 is the exception: it reads
 * the state inside a DisposableEffect instead of writing it.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int i, MutableState stateSource) {
        this.kind = i;
        this.state = stateSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Lowercasing with Locale.ROOT keeps the result the same on every device locale.
                // For example, "Ab-C_1!" becomes "abc_1". Character.isLetterOrDigit also keeps
                // non-ASCII letters such as "é".
                String lowerCase = str.toLowerCase(Locale.ROOT);
                // keep only letters, digits and underscores
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < lowerCase.length(); i++) {
                    char charAt = lowerCase.charAt(i);
                    if (Character.isLetterOrDigit(charAt) || charAt == '_') {
                        sb.append(charAt);
                    }
                }
                String builder = sb.toString();
                this.state.setValue(builder);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Input longer than 140 UTF-16 chars is dropped and the previous value stays, so
                // typing past the limit has no effect.
                if (str2.length() <= 140) {
                    this.state.setValue(str2);
                }
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 3:
                CachedChat cachedChat = (CachedChat) obj;
                Intrinsics.checkNotNullParameter(cachedChat, "it");
                this.state.setValue(cachedChat);
                return Unit.INSTANCE;
            case 4:
                CachedChat cachedChat2 = (CachedChat) obj;
                Intrinsics.checkNotNullParameter(cachedChat2, "it");
                this.state.setValue(cachedChat2);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The state is read once, when the effect starts, and it must hold a String or
                // null. Later changes reach activeKey only when the effect runs again.
                AppContainer.instance().activeKey = (String) this.state.getValue();
                return new OnDispose();
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 8:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                // Each call stores a new SearchQuery, even for the same text.
                this.state.setValue(new SearchQuery(str6));
                return Unit.INSTANCE;
            // Any kind above 8 behaves like kind 8.
            default:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(new SearchQuery(str7));
                return Unit.INSTANCE;
        }
    }
}
