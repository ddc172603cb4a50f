// Stand-in for kotlinx.coroutines builders under the invented name async.CoroutineBuilders:
// launch, supervisorJob() = SupervisorJob() (members in L4.C_2).
package async;

import kotlinx.coroutines.CompletableJob;

public class CoroutineBuilders extends L4.CoroutineBuilders {
    public static CompletableJob supervisorJob() {
        return d();
    }
}
