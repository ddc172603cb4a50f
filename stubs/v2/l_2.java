// Stands for WorkManager's StartStopToken (androidx.work.impl.StartStopToken) under the shrunk name v2.l_2: holds
// the real token.
package v2;

import androidx.work.impl.StartStopToken;

public final class l_2 {
    public final StartStopToken real;

    public l_2(StartStopToken real) {
        this.real = real;
    }
}
