// Stand-in for androidx.sqlite.db.SupportSQLiteStatement: j/l/v bind a String/long/null, a() executeInsert, b() executeUpdateDelete.
package I1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j {
    public final SupportSQLiteStatement real;

    public j(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void j(int index, String value) {
        real.bindString(index, value);
    }

    public void l(int index, long value) {
        real.bindLong(index, value);
    }

    public void v(int index) {
        real.bindNull(index);
    }

    public long a() {
        return real.executeInsert();
    }

    public int b() {
        return real.executeUpdateDelete();
    }
}
