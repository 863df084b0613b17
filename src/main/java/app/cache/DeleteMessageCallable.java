/*
 * The statement from cache is filled before database.b() and run inside the b()/l()/i() bracket,
 * where l() is reached only if execution does not throw. It goes back to its holder through c() in
 * the outer finally, after database.i(). The result is Unit.INSTANCE.
 */
package app.cache;

import I1.j;

import java.util.concurrent.Callable;

import space.tochat.app.data.store.ToChatDatabase_Impl;

import kotlin.Unit;

/**
 * Deletes one message, identified by chat id and message id, using the statement held in cache of
 * MessageQueries.
 */
public final class DeleteMessageCallable implements Callable {
    public final long messageId;
    public final MessageQueries dao;
    public final String chatId;

    public DeleteMessageCallable(MessageQueries messageQueries, String chatId, long messageId) {
        this.dao = messageQueries;
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MessageQueries messageQueries = this.dao;
        MessageStatements messageStatements = (MessageStatements) messageQueries.cache;
        ToChatDatabase_Impl database = (ToChatDatabase_Impl) messageQueries.tags;
        j statement = messageStatements.a();
        // Placeholder 1 gets the chat id and 2 the message id, so the cached statement must name
        // chatId before messageId, as kind 3 of MessageStatements does.
        statement.j(1, this.chatId);
        statement.l(2, this.messageId);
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
}
