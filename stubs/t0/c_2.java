// Stand-in for R8's merged class t0.c_2; T(db, query) is androidx.room.util.DBUtil.query(db, query, false, null), J(int) and I(double) are Int.sp and Double.sp, S(value, type) TextUnit (packed TextUnit); E() and H() are Icons.Filled.Check and Search, b_3, e and a_3 the Block, Palette and ArrowBack icon caches.
package t0;

import android.database.Cursor;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.room.util.DBUtil;

import E1.u_2;
import E1.w_2;

public final class c_2 {
    public static Cursor T(u_2 db, w_2 query) {
        return DBUtil.query(db, query.real, false, null);
    }

    public static long J(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long I(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Cache of the Filled.Block icon the blocked-users row builds from its path. */
    public static p0.f_2 b_3;

    /** Cache of the Filled.Palette icon the appearance row builds from its path. */
    public static p0.f_2 e;

    /** Icons.Filled.Check. */
    public static p0.f_2 E() {
        return new p0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** TextUnit(value, type) on its packed long. */
    public static long S(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    public static p0.f_2 H() {
        return new p0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Cache of the AutoMirrored.Filled.ArrowBack icon that the chat header builds from its path. */
    public static p0.f_2 a_3;
}
