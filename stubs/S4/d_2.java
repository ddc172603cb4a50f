// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the shrunk
// name S4.d_2; f is the one IO-dispatcher object of the code (a workers.IoWorkers, so it passes
// every name's cast), handing on to the real Dispatchers.IO.
package S4;

import kotlinx.coroutines.CoroutineDispatcher;

public class d_2 extends e_2 {
    private static d_2 made;

    /**
     * The one object. Made while d_2 is first initialised, it initialises its subclasses, whose INSTANCE
     * fields then read f before it is set: they take it from here, and the object made first is kept.
     */
    public static d_2 io() {
        if (made == null) {
            d_2 io = new workers.IoWorkers(kotlinx.coroutines.Dispatchers.getIO());
            if (made == null) made = io;
        }
        return made;
    }

    public static final d_2 f = io();

    public d_2(CoroutineDispatcher real) {
        super(real);
    }
}
