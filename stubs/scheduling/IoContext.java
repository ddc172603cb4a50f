// Stand-in for Dispatchers.IO under the invented name scheduling.IoContext; INSTANCE is S4.d_2.f.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public class IoContext extends S4.IoContext {
    public static final IoContext INSTANCE = (IoContext) S4.d_2.io();

    public IoContext(CoroutineDispatcher real) {
        super(real);
    }
}
