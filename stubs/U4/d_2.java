// Stand-in for kotlinx.coroutines.sync.MutexKt under the shrunk name U4.d_2: a() = Mutex().
package U4;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class d_2 {
    public static Mutex a() {
        return MutexKt.Mutex(false);
    }
}
