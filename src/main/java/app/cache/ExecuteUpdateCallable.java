/*
 * Runs the statement from MessageQueries.metadata once, inside a database.b()/l()/i() bracket
 * where l() is skipped if execution throws, and returns Unit.INSTANCE. The statement goes back to
 * its holder with c() in the outer finally, after database.i(), on both the normal and the
 * throwing path.
 */
package app.cache;

import E1.y_2;

import I1.j;

import java.util.concurrent.Callable;

import space.tochat.app.data.store.ToChatDatabase_Impl;
import kotlin.Unit;

/**
 * Runs the statement held in metadata without binding anything, so that statement must have no
 * placeholders.
 */
public final class ExecuteUpdateCallable implements Callable {
    public final MessageQueries dao;

    public ExecuteUpdateCallable(MessageQueries messageQueries) {
        this.dao = messageQueries;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MessageQueries messageQueries = this.dao;
        ToChatDatabase_Impl database = (ToChatDatabase_Impl) messageQueries.tags;
        // Only a() and c() are used on the holder, so its y_2 supertype is enough here.
        y_2 sharedStatement = (MessageStatements) messageQueries.metadata;
        j statement = sharedStatement.a();
        try {
            database.b();
            try {
                statement.b();
                database.l();
                return Unit.INSTANCE;
            } finally {
                database.i();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }
}
