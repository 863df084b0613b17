// Stand-in for androidx.room.SharedSQLiteStatement (also the base of the entity adapters): b() is createQuery.
package E1;

import androidx.room.SharedSQLiteStatement;

import I1.j;

public abstract class y_2 extends SharedSQLiteStatement {
    public y_2(u_2 database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    public final j a() {
        return new j(acquire());
    }

    public final void c(j statement) {
        release(statement.real);
    }
}
