// Stand-in for androidx.room.InvalidationTracker.
package E1;

import androidx.room.InvalidationTracker;

import java.util.Map;

public class o_2 extends InvalidationTracker {
    public o_2(u_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
