// Stand-in for Dispatchers.Default under the invented name dispatch.CoroutineContextType (see
// S4.CoroutineContextType).
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineContextType extends S4.CoroutineContextType {
    public CoroutineContextType(CoroutineDispatcher real) {
        super(real);
    }
}
