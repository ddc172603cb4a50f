// Stands for WorkManager's DelayedWorkTracker (androidx.work.impl.background.greedy.DelayedWorkTracker) under the
// shrunk name w2.a_2: e its log tag, a its immediate scheduler (c(spec) = schedule, handed on to the real Scheduler).
package w2;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;

public final class a_2 {
    public static final String e = Logger.tagWithPrefix("DelayedWorkTracker");

    /** The immediate scheduler: c(spec) schedules the real spec now. */
    public static final class ImmediateScheduler {
        public final Scheduler real;

        public ImmediateScheduler(Scheduler real) {
            this.real = real;
        }

        public void c(D2.q_2 spec) {
            real.schedule(spec.real);
        }
    }

    public final ImmediateScheduler a;

    public a_2(Scheduler immediateScheduler) {
        this.a = new ImmediateScheduler(immediateScheduler);
    }
}
