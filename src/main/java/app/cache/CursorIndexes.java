package app.cache;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorIndexes {
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
