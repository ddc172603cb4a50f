// Stands for WorkManager's WorkerWrapper (androidx.work.impl.WorkerWrapper) under the shrunk name v2.I_2, as the
// code reads it: a the work spec it runs (as D2.q_2).
package v2;

public final class I_2 {
    public final D2.q_2 a;

    public I_2(D2.q_2 workSpec) {
        this.a = workSpec;
    }
}
