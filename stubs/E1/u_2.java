// Stand-in for androidx.room.RoomDatabase: the renamed calls and overrides hand on to the real Room members.
package E1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class u_2 extends RoomDatabase {
    /** suspendingTransactionId. */
    public final ThreadLocal<Integer> i = getSuspendingTransactionId();

    public abstract InvalidationTracker c();

    public abstract H1.b_2 d(h_2 config);

    public abstract List e(LinkedHashMap autoMigrationSpecs);

    public abstract Set g();

    public abstract Map h();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return c();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return d(new h_2(config));
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return e(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return g();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        return h();
    }

    /**
     * Room's generated override deletes the rows of every table, but this stub throws whenever it
     * is called.
     */
    @Override
    public void clearAllTables() {
        // R8 dropped the generated body: the app never calls it.
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** The open-helper delegate's onOpen: what generated code does through its protected members. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        beginTransaction();
    }

    public final void l() {
        setTransactionSuccessful();
    }

    public final void i() {
        endTransaction();
    }

    public final H1.b_2 f() {
        return (H1.b_2) getOpenHelper();
    }
}
