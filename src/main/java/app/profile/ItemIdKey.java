package app.profile;

import space.tochat.app.data.api.PublicUser;

import kotlin.jvm.functions.Function1;

/**
 * Keys of the list items: kinds 13 and 18 key a user by id, 15 a message by its id.
 */
public final class ItemIdKey implements Function1 {
    public final int kind;

    public ItemIdKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 15) return ((app.cache.CachedMessage) item).messageId;
        return ((PublicUser) item).id;
    }
}
