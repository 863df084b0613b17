// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: h() is inTransaction, e(sql) compileStatement.
package H1;

import androidx.sqlite.db.SupportSQLiteDatabase;

import I1.j;

public final class a_2 {
    private final SupportSQLiteDatabase real;

    public a_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public boolean h() {
        return real.inTransaction();
    }

    public j e(String sql) {
        return new j(real.compileStatement(sql));
    }
}
