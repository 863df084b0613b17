package app.profile;

import space.tochat.app.data.api.ToChatUser;

/**
 * Restarts UserAvatar. DelegatingComposable kind 0 does the same; its other kinds call composables
 * the tree does not have yet.
 */
public final class AvatarRestartLambda implements q2.e_2 {
    public final ToChatUser user;
    public final int size;
    public final int changed;

    public AvatarRestartLambda(ToChatUser user, int size, int changed, int kind) {
        this.user = user;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ProfileComposablesKt.UserAvatar(user, size, (Q.p_2) composer, Q.d_2.V(changed | 1));
        return d2.y_2.a;
    }
}
