// Stands for WorkManager's WorkConstraintsTrackerKt (androidx.work.impl.constraints) under the shrunk name z2.k:
// a(tracker, spec, dispatcher, listener) is listen, handed on to the real one with the D2.q_2 stand-in's real spec.
package z2;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class k {
    private k() {
    }

    public static Job a(WorkConstraintsTracker tracker, D2.q_2 spec, CoroutineDispatcher dispatcher, OnConstraintsStateChangedListener listener) {
        return WorkConstraintsTrackerKt.listen(tracker, spec.real, dispatcher, listener);
    }
}
