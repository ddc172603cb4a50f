// Stand-in for Dispatchers.Default (kotlinx.coroutines.scheduling.DefaultScheduler) under the invented
// name workers.WorkerDispatcher (see S4.CoroutineContextType; the Default object is one of these).
package workers;

import kotlinx.coroutines.CoroutineDispatcher;

public class WorkerDispatcher extends scheduling.DefaultPool {
    public WorkerDispatcher(CoroutineDispatcher real) {
        super(real);
    }
}
