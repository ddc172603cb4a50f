// Stand-in for Dispatchers.Default (kotlinx.coroutines.scheduling.DefaultScheduler) under the
// invented name S4.CoroutineContextType. DEFAULT is the one Default-dispatcher object of the code
// (a scheduling.DefaultPool, so it passes every name's cast); it hands on to Dispatchers.Default.
package S4;

import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineContextType extends e_2 {
    public static final CoroutineContextType DEFAULT = new scheduling.DefaultPool(kotlinx.coroutines.Dispatchers.getDefault());

    public CoroutineContextType(CoroutineDispatcher real) {
        super(real);
    }
}
