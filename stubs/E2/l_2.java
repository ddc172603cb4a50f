// Stands for WorkManager's SerialExecutorImpl (androidx.work.impl.utils.SerialExecutorImpl, whose scheduleNext is
// package-private) under the shrunk name E2.l_2: a real SerialExecutor running its tasks one after another on the
// given executor. g is its lock, a() scheduleNext; each task is wrapped in worker.WorkRunnable kind 1, which runs it
// and then schedules the next under g.
package E2;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class l_2 implements SerialExecutor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Object g = new Object();
    public Runnable active;

    public l_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (g) {
            tasks.add(new worker.WorkRunnable(1, command, this));
            if (active == null) {
                a();
            }
        }
    }

    public void a() {
        Runnable next = tasks.poll();
        active = next;
        if (next != null) {
            executor.execute(next);
        }
    }

    @Override
    public boolean hasPendingTasks() {
        synchronized (g) {
            return !tasks.isEmpty();
        }
    }
}
