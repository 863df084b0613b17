package app.profile;

import space.tochat.app.data.api.PublicUser;

import kotlin.jvm.functions.Function1;

/**
 * Keys of the user lists' items: kinds 13 and 18 key a user by id.
 */
public final class UpdateStream implements Function1 {
    public final int kind;

    public UpdateStream(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((PublicUser) item).id;
    }
}
