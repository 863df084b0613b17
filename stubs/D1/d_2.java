// Stand-in for ArchTaskExecutor's static executors under their merged lambda name: kind 0 posts to the main thread, kind 1 runs on the disk-IO pool.
package D1;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        (kind == 0 ? ArchTaskExecutor.getMainThreadExecutor() : ArchTaskExecutor.getIOThreadExecutor()).execute(command);
    }
}
