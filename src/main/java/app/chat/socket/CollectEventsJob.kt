/*
 * Runs one update transaction on the message queries, then hands the repository's event stream to
 * an EventCollector. The transaction finishes before any event is collected.
 */
package app.chat.socket

import app.cache.ExecuteUpdateCallable
import app.cache.database
import collectors.EventCollector
import database.TransactionRunner
import space.tochat.app.data.store.ToChatDatabase_Impl

class CollectEventsJob(
    private val store: ChatRepository
) {
    suspend fun invoke() {
        val msgDao = store.db.messageQueries()
        TransactionRunner.execute(
            msgDao.database as ToChatDatabase_Impl,
            ExecuteUpdateCallable(msgDao)
        )
        // Collects updates until the coroutine is cancelled
        store.updates.events.collect(EventCollector(4, store))
    }
}
