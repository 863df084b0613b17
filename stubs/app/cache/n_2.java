// Stand-in for androidx.room.util.CursorUtil, named by ChatQuery without an import: E is getColumnIndexOrThrow.
package app.cache;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class n_2 {
    public static int E(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
