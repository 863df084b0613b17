// Stand-in for R8's merged class app.chat.ui.F_2: androidx.arch.core.executor.TaskExecutor as a superclass (its abstract methods were stripped).
package app.chat.ui;

public class F_2 {
}
