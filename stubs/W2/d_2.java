// Stand-in for okhttp3.internal.concurrent.TaskRunner.
package W2;

import okhttp3.internal.concurrent.TaskRunner;

/**
 * Only holds the real runner; none of TaskRunner's methods are forwarded.
 */
public final class d_2 {
    public final TaskRunner real;

    public d_2(TaskRunner real) {
        this.real = real;
    }
}
