package app.core;

import app.chat.ui.F_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds a lock object and a fixed pool of four threads.
 */
public final class TaskExecutor extends F_2 {

    public final ExecutorService executorService;

    public final Object lock;

    public TaskExecutor() {

        this.lock = new Object();

        // At most four submitted tasks run at once; the rest wait in the pool's queue until a
        // thread is free.
        this.executorService = Executors.newFixedThreadPool(4, new n.b_2());
    }
}
