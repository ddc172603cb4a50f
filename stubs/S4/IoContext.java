// Stand-in for Dispatchers.IO under the invented name S4.IoContext (f = the IO dispatcher, S4.d_2.f).
package S4;

import kotlinx.coroutines.CoroutineDispatcher;

public class IoContext extends d_2 {
    public IoContext(CoroutineDispatcher real) {
        super(real);
    }
}
