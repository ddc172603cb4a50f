// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the shrunk
// name S4.d_2; f is the one IO-dispatcher object of the code (a dispatch.IoContext, so it passes
// every name's cast), handing on to the real Dispatchers.IO.
package S4;

import kotlinx.coroutines.CoroutineDispatcher;

public class d_2 extends e_2 {
    public static final d_2 f = new dispatch.IoContext(kotlinx.coroutines.Dispatchers.getIO());

    public d_2(CoroutineDispatcher real) {
        super(real);
    }
}
