/*
 * Adapts one of four composable calls to the two-argument i entry point, so one class can stand in
 * wherever a composer-and-flags callback is expected. A constructor fixes kind and payload. Each
 * call to i casts the payload for that kind and forwards it, with bits and the composer, to the
 * matching composable. The two-argument and three-argument constructors preset kind 1 and kind 2.
 */
package app.profile;

import space.tochat.app.data.api.ServerContact;
import space.tochat.app.data.api.ToChatUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small content wrapper that forwards payload and bits to one composable chosen by kind. kind 0
 * expects a ToChatUser, 1 a String, 2 a Function0, and any other kind a ServerContact. A mismatch
 * fails at the cast.
 */
public final class DelegatingComposable implements q2.e_2 {
    public final int kind;
    public final int bits;
    public final Object payload;

    public DelegatingComposable(Object payload, int bits, int defaults, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.bits = bits;
    }

    public DelegatingComposable(String payload, int bits) {
        this.kind = 1;
        this.payload = payload;
        this.bits = bits;
    }

    public DelegatingComposable(int bits, int defaults, Function0 payload) {
        this.kind = 2;
        this.bits = bits;
        this.payload = payload;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = Q.d_2.V(49);
                    ProfileComposablesKt.UserAvatar((ToChatUser) payload, bits, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Only this kind folds bits into the value given to Q.d_2.V, as bits | 1; kind
                    // 0 hands bits to UserAvatar as an ordinary argument instead.
                    int changed = Q.d_2.V(bits | 1);
                    SettingsComponents.SectionHeader((String) payload, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = Q.d_2.V(1);
                    app.chat.ui.C_2.b(bits, (Function0) payload, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = Q.d_2.V(1);
                    app.chat.ui.F_2.a((ServerContact) payload, bits, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
