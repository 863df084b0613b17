package app.cache;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorIndexes {
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** JsonObjectBuilder.put(key, value) for a message body. */
    public static void putString(Q2.C_2 builder, String key, String value) {
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }

    public static void putLong(Q2.C_2 builder, String key, long value) {
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** JsonObjectBuilder.putJsonArray(key, block). */
    public static void putArray(Q2.C_2 builder, String key, kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonArrayBuilder, kotlin.Unit> block) {
        kotlinx.serialization.json.JsonElementBuildersKt.putJsonArray(builder.real, key, block);
    }
}
