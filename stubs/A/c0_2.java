// Stand-in for androidx.room.RoomOpenHelper, built from the configuration and the l0.c_2 delegate holder.
package A;

import androidx.room.RoomOpenHelper;

import E1.h_2;

import l0.c_2;

public final class c0_2 extends RoomOpenHelper {
    public c0_2(h_2 config, c_2 delegate) {
        super(config.real, delegate.delegate(), delegate.identityHash(), delegate.identityHash());
    }
}
