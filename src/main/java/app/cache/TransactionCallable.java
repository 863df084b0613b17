/*
 * Writes one CachedMessage through a kind 0 MessageQueries, returning Unit.INSTANCE rather than a
 * row result. Kind 0 binds the entity with the ChatInsertAdapter from the json field and runs
 * statement.a(); every other kind uses the MessageStatements from taskRunner and runs
 * statement.b().
 */
package app.cache;

import E1.u_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

import space.tochat.app.data.store.ToChatDatabase_Impl;

public final class TransactionCallable implements Callable {
    public final int kind;
    public final MessageQueries queries;
    public final CachedMessage entity;

    public TransactionCallable(MessageQueries messageQueries, CachedMessage cachedMessage, int kind) {
        this.kind = kind;
        this.queries = messageQueries;
        this.entity = cachedMessage;
    }

    // Runs the statement for the entity inside a database transaction.
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    MessageQueries messageQueries = this.queries;
                    u_2 database = (ToChatDatabase_Impl) messageQueries.tags;
                    // database.l() is reached only when binding and executing finish without
                    // throwing, while database.i() in the outer finally runs on every path, so it
                    // follows l() on success and replaces it on failure.
                    database.b();
                    try {
                        ChatInsertAdapter chatInsertAdapter = (ChatInsertAdapter) messageQueries.json;
                        CachedMessage message = entity;
                        I1.j statement = chatInsertAdapter.a();
                        try {
                            chatInsertAdapter.bind(statement, message);
                            statement.a();
                        } finally {
                            // Called in finally so the statement is handed back to the adapter
                            // even when bind or a() throws.
                            chatInsertAdapter.c(statement);
                        }
                        database.l();
                    } finally {
                        database.i();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MessageQueries messageQueries = this.queries;
                    u_2 database = (ToChatDatabase_Impl) messageQueries.tags;
                    database.b();
                    try {
                        MessageStatements messageStatements = (MessageStatements) messageQueries.taskRunner;
                        CachedMessage message = entity;
                        I1.j statement = messageStatements.a();
                        try {
                            messageStatements.bind(statement, message);
                            statement.b();
                        } finally {
                            // Called in finally so the statement is handed back even when bind or
                            // b() throws; database.l() is skipped in that case while database.i()
                            // still runs.
                            messageStatements.c(statement);
                        }
                        database.l();
                    } finally {
                        database.i();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
