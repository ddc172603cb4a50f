// Stands for WorkManager's SystemForegroundDispatcher (androidx.work.impl.foreground) under the shrunk name
// worker.b_2, as the code's copy of its constraint-tracking task (worker.WorkRunnable kind 0) reads it: d the
// WorkManager (d.f its Processor, as v2.f_2), f the lock, i the tracked specs and j their listening jobs by
// generational id, k the real WorkConstraintsTracker, e the task executor (e.b its coroutine dispatcher). It is
// the constraints listener the jobs report to; a change is handed on to onConstraintsChanged (set by its owner).
package worker;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class b_2 implements OnConstraintsStateChangedListener {
    /** The WorkManager as read here: f its Processor. */
    public static final class Manager {
        public final v2.f_2 f;

        public Manager(v2.f_2 processor) {
            this.f = processor;
        }
    }

    /** The task executor as read here: b its coroutine dispatcher. */
    public static final class Tasks {
        public final TaskExecutor real;
        public final CoroutineDispatcher b;

        public Tasks(TaskExecutor real) {
            this.real = real;
            this.b = real.getTaskCoroutineDispatcher();
        }
    }

    public final Manager d;
    public final Tasks e;
    public final Object f = new Object();
    public final Map<WorkGenerationalId, D2.q_2> i = new LinkedHashMap<>();
    public final Map<WorkGenerationalId, Job> j = new LinkedHashMap<>();
    public final WorkConstraintsTracker k;
    public OnConstraintsStateChangedListener onConstraintsChanged;

    public b_2(Manager manager, Tasks tasks, WorkConstraintsTracker tracker) {
        this.d = manager;
        this.e = tasks;
        this.k = tracker;
    }

    @Override
    public void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        if (onConstraintsChanged != null) {
            onConstraintsChanged.onConstraintsStateChanged(workSpec, state);
        }
    }
}
