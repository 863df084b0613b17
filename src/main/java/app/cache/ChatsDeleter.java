/*
 * Deletes the chats of one owner whose ids are absent from a given list, building the NOT IN list
 * with one placeholder per id. The SQL is prepared on the database and bound before it runs. If
 * neither condition of the guard holds, the call throws IllegalStateException instead.
 */
package app.cache;

import E1.u_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import space.tochat.app.data.store.ToChatDatabase_Impl;
import kotlin.jvm.internal.Intrinsics;

public final class ChatsDeleter implements Callable {

    public final ChatDao dao;
    public final ArrayList ids;
    public final String ownerId;

    public ChatsDeleter(ChatDao dao, ArrayList ids, String ownerId) {
        this.dao = dao;
        this.ids = ids;
        this.ownerId = ownerId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StringBuilder sb = new StringBuilder("DELETE FROM chats WHERE ownerId = ? AND id NOT IN (");
        ArrayList ids = this.ids;
        int size = ids.size();
        // For ids [a, b, c] the loop emits "?,?,?": a comma follows every placeholder except the
        // last. An empty list leaves "NOT IN ()".
        for (int i = 0; i < size; i++) {
            sb.append("?");
            if (i < size - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        String sql = sb.toString();
        u_2 database = this.dao.database;
        Intrinsics.checkNotNullParameter(sql, "sql");
        database.a();
        if (database.f().E().h() || database.i.get() == null) {
            I1.j statement = database.f().E().e(sql);
            statement.j(1, this.ownerId);
            // Position 1 holds ownerId, so the ids start at 2 and the third id lands at 4. Each
            // element is cast to String, so an element of any other type throws
            // ClassCastException.
            int index = 2;
            Iterator it = ids.iterator();
            while (it.hasNext()) {
                statement.j(index, (String) it.next());
                index++;
            }
            database.b();
            try {
                statement.b();
                database.l();
                return Unit.INSTANCE;
            } finally {
                database.i();
            }
        } else {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }
}
