// Stand-in for Dispatchers.IO under the invented name workers.IoWorkers; INSTANCE is S4.d_2.f (the
// IO object is one of these).
package workers;

import kotlinx.coroutines.CoroutineDispatcher;

public class IoWorkers extends dispatch.IoContext {
    public static final IoWorkers INSTANCE = (IoWorkers) S4.d_2.io();

    public IoWorkers(CoroutineDispatcher real) {
        super(real);
    }
}
