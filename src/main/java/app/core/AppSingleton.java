/*
 * Lazily creates one shared instance, which builds a TaskExecutor in its constructor. getInstance
 * uses double-checked locking on the class object together with a volatile field, so at most one
 * instance is ever built.
 */
package app.core;

import D1.d_2;

import app.chat.ui.F_2;

/**
 * Lazily created singleton that owns a {@link TaskExecutor}.
 */
public final class AppSingleton extends F_2 {

    /**
     * volatile so that a thread reading it outside the lock sees a fully constructed instance.
     */
    public static volatile AppSingleton instance;
    public final TaskExecutor taskExecutor;

    /**
     * Created once when the class loads, separately from the lazily built instance.
     */
    public static final d_2 sequencer = new d_2(1);

    public AppSingleton() {

        super();

        this.taskExecutor = new TaskExecutor();
    }

    public static AppSingleton getInstance() {

        // Fast path: once the instance is set, no lock is taken.
        AppSingleton appInstance = instance;

        if (appInstance != null)
            return appInstance;

        synchronized (AppSingleton.class) {

            // Checked again under the lock, because another thread may have created the instance
            // between the first read and acquiring the lock.
            if (instance == null)
                instance = new AppSingleton();
        }

        return instance;
    }
}
