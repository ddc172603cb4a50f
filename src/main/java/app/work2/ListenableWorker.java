/*
 * Base for background workers: it holds the application context and worker parameters, rejecting
 * either if null. It leaves startWork and getForegroundInfoAsync, both returning g1.l_2 values, to
 * subclasses.
 */
package app.work2;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ListenableWorker {
    public final AtomicInteger runAttemptCount;
    public final Context appContext;
    public final WorkerParameters workerParams;
    public boolean stopped;

    public ListenableWorker(Context context, WorkerParameters workerParameters) {
        this.runAttemptCount = new AtomicInteger(-256);
        // Construction fails here instead of leaving a worker with a null context or null
        // parameters.
        if (context == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParameters == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = context;
        this.workerParams = workerParameters;
    }

    public abstract g1.l_2 startWork();

    public abstract g1.l_2 getForegroundInfoAsync();
}
