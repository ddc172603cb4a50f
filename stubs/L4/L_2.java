// Stand-in for kotlinx.coroutines.Dispatchers under the shrunk name L4.L_2:
// a = Dispatchers.Default, b = Dispatchers.Unconfined.
package L4;

import kotlinx.coroutines.CoroutineDispatcher;

public class L_2 {
    public static final S4.CoroutineContextType a = S4.CoroutineContextType.DEFAULT;
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getUnconfined();
}
