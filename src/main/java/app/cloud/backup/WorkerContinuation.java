package app.cloud.backup;

import com.welbero.ultrajournal.data.sync.CloudBackupWorker;

/**
 * Continuation implementation for the {@link CloudBackupWorker} coroutine.
 * This class is used to save and restore the state of the worker across suspension points.
 */
public final class WorkerContinuation extends r4.c_2 {

    /**
     * Result of the coroutine execution.
     */
    public Object result;

    /**
     * Bitmask for tracking the current execution state of the {@link CloudBackupWorker#c} method.
     * Used to resume execution from specific suspension points.
     */
    public int label;

    public final CloudBackupWorker worker;

    public WorkerContinuation(CloudBackupWorker worker, r4.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Only the top bit is set; the lower bits stay as they were. For example, a label of 2
        // becomes 0x80000002.
        this.label |= 0x80000000;
        return this.worker.c(this);
    }
}
