// Stand-in for kotlinx.coroutines.Dispatchers under the invented name coroutines.AppDispatchers:
// DEFAULT = Dispatchers.Default.
package coroutines;

public class AppDispatchers {
    public static final dispatch.CoroutineContextType DEFAULT = (dispatch.CoroutineContextType) S4.CoroutineContextType.DEFAULT;
}
