// Stand-in for kotlinx.coroutines.Dispatchers under the invented name jobs.DispatcherSet:
// defaultDispatcher = Dispatchers.Default.
package jobs;

public class DispatcherSet {
    public static final workers.WorkerDispatcher defaultDispatcher = (workers.WorkerDispatcher) S4.CoroutineContextType.DEFAULT;
}
