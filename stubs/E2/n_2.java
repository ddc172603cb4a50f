// Stands for WorkManager's StopWorkRunnable (androidx.work.impl.utils.StopWorkRunnable) under the shrunk name
// E2.n_2: (processor, token, stopInForeground, reason) handed on to the real runnable.
package E2;

import androidx.work.impl.utils.StopWorkRunnable;

public final class n_2 implements Runnable {
    public final StopWorkRunnable real;

    public n_2(v2.f_2 processor, v2.l_2 token, boolean stopInForeground, int reason) {
        this.real = new StopWorkRunnable(processor.real, token.real, stopInForeground, reason);
    }

    @Override
    public void run() {
        real.run();
    }
}
