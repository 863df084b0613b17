package app.cache;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorIndexes {
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Cache of the Filled.Schedule icon that the auto-delete row builds from its path. */
    public static p0.f_2 scheduleIcon;

    /** The icon of a folder without an emoji. */
    public static p0.f_2 defaultFolderIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** One choice of a settings card; FolderActionLambda restarts it. */
    public static void chip(String title, boolean selected, long accent, kotlin.jvm.functions.Function0 onClick, Q.p_2 composer, int changed) {
        composer.startRestartGroup(0x43686970);
        Chip.chip(title, selected, accent, onClick, composer);
        Q.l0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.profile.FolderActionLambda(title, selected, accent, onClick, changed);
        }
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
