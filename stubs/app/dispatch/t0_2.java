package app.dispatch;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * Stands for appcompat's SerialExecutor (AppLocalesStorageHelper): tasks, each wrapped so that it
 * calls scheduleNext() when done (TaskRunner kind 0), run one after another on the executor.
 */
public class t0_2 {
    public final Queue<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public t0_2(Executor executor) {
        this.executor = executor;
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
