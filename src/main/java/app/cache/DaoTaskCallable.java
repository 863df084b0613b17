/*
 * Runs one of several write operations on the database, chosen by kind. owner supplies the
 * database and the statement holders, and argument carries the data to write. Kinds 0 to 2 cast
 * owner to ChatDao and the rest cast it to MessageQueries, so a mismatched owner or argument
 * throws ClassCastException inside call(). Every branch calls database.b() first and database.i()
 * in a finally. database.l() comes only after the work returns normally, so l() is skipped when an
 * insert or statement throws while i() still runs. Each branch returns Unit.INSTANCE.
 */
package app.cache;

import I1.j;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import space.tochat.app.data.store.ToChatDatabase_Impl;

public final class DaoTaskCallable implements Callable {
    /**
     * Picks the branch in call(); owner and argument must have the types that branch casts them
     * to.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DaoTaskCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ChatDao chatDao = (ChatDao) this.owner;
                ToChatDatabase_Impl database = chatDao.database;
                database.b();
                try {
                    // The whole list goes through insertAll inside a single b()/i() bracket, so
                    // this code calls l() once for the batch, not once per element.
                    chatDao.insertAdapter.insertAll((ArrayList) this.argument);
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.i();
                }
            }
            case 1: {
                ChatDao chatDao = (ChatDao) this.owner;
                ToChatDatabase_Impl database = chatDao.database;
                database.b();
                try {
                    ChatInsertAdapter adapter = chatDao.insertAdapter;
                    CachedChat chat = (CachedChat) this.argument;
                    // The statement from a() goes back to the adapter through c() in the inner
                    // finally, so c() runs before l() and i() and still runs when bind or
                    // execution throws.
                    j statement = adapter.a();
                    try {
                        adapter.bind(statement, chat);
                        statement.a();
                    } finally {
                        adapter.c(statement);
                    }
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.i();
                }
            }
            case 2: {
                ChatDao chatDao = (ChatDao) this.owner;
                MessageStatements messageStatements = chatDao.statement;
                ToChatDatabase_Impl database = chatDao.database;
                // Here the statement is taken and placeholder 1 filled before database.b(); the
                // outer finally hands it back with c() only after database.i() has run.
                j statement = messageStatements.a();
                statement.j(1, (String) this.argument);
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
                    messageStatements.c(statement);
                }
            }
            case 3: {
                MessageQueries messageQueries = (MessageQueries) this.owner;
                ToChatDatabase_Impl database = (ToChatDatabase_Impl) messageQueries.tags;
                MessageStatements messageStatements = (MessageStatements) messageQueries.reactions;
                j statement = messageStatements.a();
                String chatId = (String) this.argument;
                // The same chatId fills placeholders 1 and 2, so the statement held in reactions
                // must take the chat id twice, as the kind 5 text in MessageStatements does.
                statement.j(1, chatId);
                statement.j(2, chatId);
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
                    messageStatements.c(statement);
                }
            }
            // Any kind above 3, or below 0, inserts the list through the json field of
            // MessageQueries.
            default: {
                MessageQueries messageQueries = (MessageQueries) this.owner;
                ToChatDatabase_Impl database = (ToChatDatabase_Impl) messageQueries.tags;
                database.b();
                try {
                    ((ChatInsertAdapter) messageQueries.json).insertAll((ArrayList) this.argument);
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.i();
                }
            }
        }
    }
}
