// Stand-in for androidx.room.CoroutinesRoom: b is execute with inTransaction = false.
package E1;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class g_2 {
    public static Object b(u_2 db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }
}
