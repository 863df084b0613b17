// Stand-in for androidx.room.CoroutinesRoom.execute(db, true, callable), under the name the Contact*Sync jobs use.
package database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object TransactionRunner {
    suspend fun execute(db: RoomDatabase, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, true, callable)
}
