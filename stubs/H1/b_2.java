// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper: E() is getWritableDatabase.
package H1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface b_2 extends SupportSQLiteOpenHelper {
    default a_2 E() {
        return new a_2(getWritableDatabase());
    }
}
