// Stand-in for kotlinx.coroutines.internal.ContextScope under the shrunk name Q4.c_2 (members in
// Q4.ContextScope).
package Q4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class c_2 extends ContextScope implements controller.PieceworkController {
    public c_2(CoroutineContext context) {
        super(context);
    }

    /** Wraps a real scope (same context); a c_2 is returned unchanged. */
    public static c_2 of(CoroutineScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2(scope.getCoroutineContext());
    }
}
