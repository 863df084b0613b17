package space.tochat.app.data.store;

import E1.u_2;

import app.cache.ChatDao;
import app.cache.MessageQueries;
import app.cache.ToChatDatabaseCompanion;

public abstract class ToChatDatabase extends u_2 {
    /**
     * Volatile so that an instance set on one thread is seen by the others.
     */
    public static volatile ToChatDatabase instance;
    public static final ToChatDatabaseCompanion Companion = new ToChatDatabaseCompanion();

    public ToChatDatabase() {
        super();
    }

    public abstract ChatDao chatDao();

    public abstract MessageQueries messageQueries();

    // The message DAO under the name its callers use.
    public final MessageQueries messageDao() {
        return messageQueries();
    }
}
