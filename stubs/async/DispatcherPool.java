// Stand-in for kotlinx.coroutines.Dispatchers under the invented name async.DispatcherPool:
// defaultPool = Dispatchers.Default.
package async;

public class DispatcherPool {
    public static final scheduling.DefaultPool defaultPool = (scheduling.DefaultPool) S4.CoroutineContextType.DEFAULT;
}
