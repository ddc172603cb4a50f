// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns) under
// the invented name Q4.ContextScope: a CoroutineScope holding its context; d is the context as the
// code reads it. Q4.c_2 (the shrunk name) extends it, and every scope is made as a Q4.c_2 so one
// object passes casts to both names.
package Q4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ContextScope implements CoroutineScope, async.TaskScope, scope.ScopeHolder {
    public final CoroutineContext real;
    public final p4.h_2 d;

    public ContextScope(CoroutineContext context) {
        this.real = p4.ContextAdapter.unwrap(context);
        this.d = p4.ContextAdapter.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + d + ")";
    }
}
