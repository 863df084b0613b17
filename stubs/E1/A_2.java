// Stand-in for an Executor under its renamed name E1.A_2 (AppCompatDelegate's serial executor): runs each task in order on one background thread.
package E1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class A_2 implements Executor {
    private final Executor real = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        real.execute(task);
    }
}
