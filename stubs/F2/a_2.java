// Stands for WorkManager's TaskExecutor (androidx.work.impl.utils.taskexecutor.TaskExecutor) under the shrunk name
// F2.a_2: holds the real executor; a(runnable) is executeOnTaskThread.
package F2;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class a_2 {
    public final TaskExecutor real;

    public a_2(TaskExecutor real) {
        this.real = real;
    }

    public void a(Runnable runnable) {
        real.executeOnTaskThread(runnable);
    }
}
