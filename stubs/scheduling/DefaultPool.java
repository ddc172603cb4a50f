// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the
// invented name scheduling.DefaultPool (see S4.CoroutineContextType).
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public class DefaultPool extends dispatch.CoroutineContextType {
    public DefaultPool(CoroutineDispatcher real) {
        super(real);
    }
}
