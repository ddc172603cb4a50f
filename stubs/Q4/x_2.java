// Stand-in for kotlinx.coroutines.internal.ThreadState under the shrunk name Q4.x_2: a = context,
// b = saved thread-context values, c = the ThreadContextElements, d = next index.
package Q4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public class x_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public x_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new ThreadContextElement[n];
    }
}
