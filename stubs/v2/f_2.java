// Stands for WorkManager's Processor (androidx.work.impl.Processor) under the shrunk name v2.f_2: holds the real
// processor; k is the lock the code takes around c(id), the running work's wrapper (as v2.I_2, from the real
// getRunningWorkSpec; null when no work of that id runs).
package v2;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkSpec;

public final class f_2 {
    public final Processor real;
    public final Object k = new Object();

    public f_2(Processor real) {
        this.real = real;
    }

    public I_2 c(String workSpecId) {
        WorkSpec spec = real.getRunningWorkSpec(workSpecId);
        return spec == null ? null : new I_2(new D2.q_2(spec));
    }
}
