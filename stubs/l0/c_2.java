// Stand-in for R8's merged class l0.c_2; kind 21 holds ToChatDatabase_Impl's RoomOpenHelper.Delegate.
package l0;

import androidx.room.RoomOpenHelper;

import space.tochat.app.data.store.ToChatDatabaseSchema;
import space.tochat.app.data.store.ToChatDatabase_Impl;

public final class c_2 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public RoomOpenHelper.Delegate delegate() {
        return new ToChatDatabaseSchema((ToChatDatabase_Impl) owner);
    }

    public String identityHash() {
        return ToChatDatabaseSchema.IDENTITY_HASH;
    }
}
