// Stand-in for the Flow of androidx.room.CoroutinesRoom.createFlow(db, false, tables, callable).
package E1;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class d_2 implements Flow {
    private final Flow real;

    public d_2(u_2 db, String[] tables, Callable callable, Object unused) {
        this.real = CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
