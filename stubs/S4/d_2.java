// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the shrunk
// name S4.d_2; f is the IO dispatcher, handing on to the real Dispatchers.IO.
package S4;

import kotlinx.coroutines.CoroutineDispatcher;

public class d_2 extends e_2 {
    public static final d_2 f = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    public d_2(CoroutineDispatcher real) {
        super(real);
    }
}
