// Stand-in for androidx.room.RoomDatabase.Builder as R8 left it: class and name folded in; h = requireMigration, i = allowDestructiveMigrationOnDowngrade.
package E1;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import space.tochat.app.data.store.ToChatDatabase;

public final class r_2 {
    public boolean h = true;
    public boolean i;
    private final RoomDatabase.Builder<ToChatDatabase> real;

    public r_2(Context context) {
        this.real = Room.databaseBuilder(context, ToChatDatabase.class, "tochat.db");
    }

    public u_2 a() {
        if (!h) {
            real.fallbackToDestructiveMigration();
        } else if (i) {
            real.fallbackToDestructiveMigrationOnDowngrade();
        }
        return real.build();
    }
}
