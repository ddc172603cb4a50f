// Stands for a kotlinx.coroutines.flow.FlowCollector under a shrunk name (B1.s_2): j(value, continuation) is emit,
// handed on to the downstream collector it wraps. (The code's continuation frames of emit, premium/*Continuation and
// app.trash.TrashStateContinuation, re-enter j.)
package B1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class s_2 implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;

    @SuppressWarnings("unchecked")
    public s_2(FlowCollector<?> downstream) {
        this.downstream = (FlowCollector<Object>) downstream;
    }

    public Object j(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return j(value, continuation);
    }
}
