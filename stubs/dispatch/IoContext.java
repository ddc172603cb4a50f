// Stand-in for Dispatchers.IO under the invented name dispatch.IoContext; INSTANCE is S4.d_2.f.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public class IoContext extends scheduling.IoContext {
    public static final IoContext INSTANCE = (IoContext) S4.d_2.io();

    public IoContext(CoroutineDispatcher real) {
        super(real);
    }
}
