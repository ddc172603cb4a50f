// Stand-in for Dispatchers.Default (kotlinx.coroutines.scheduling.DefaultScheduler) under the
// invented name S4.CoroutineContextType; DEFAULT hands on to the real Dispatchers.Default.
package S4;

import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineContextType extends e_2 {
    public static final CoroutineContextType DEFAULT = new CoroutineContextType(kotlinx.coroutines.Dispatchers.getDefault());

    public CoroutineContextType(CoroutineDispatcher real) {
        super(real);
    }
}
