// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed under the shrunk name O4.i0_2: a
// SharingStarted handing command() on to a real SharingStarted.
package O4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class i0_2 implements SharingStarted {
    public final SharingStarted real;

    public i0_2(SharingStarted real) {
        this.real = real;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return real.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
