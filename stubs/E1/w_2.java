// Stand-in for androidx.room.RoomSQLiteQuery: wraps a pooled real query.
package E1;

import androidx.room.RoomSQLiteQuery;

public final class w_2 {
    public final RoomSQLiteQuery real;

    private w_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** acquire, with the arguments in the renamed order (count, sql). */
    public static w_2 a(int argCount, String sql) {
        return new w_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void j(int index, String value) {
        real.bindString(index, value);
    }

    public void l(int index, long value) {
        real.bindLong(index, value);
    }

    public void f() {
        real.release();
    }
}
