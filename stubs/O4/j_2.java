// Stand-in for kotlinx.coroutines.flow.FlowCollector under the shrunk name O4.j_2. The code's
// collectors implement j (= emit); emit hands on to j, and of() adapts a real FlowCollector.
package O4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends FlowCollector {
    Object j(Object value, p4.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return j(value, cont(continuation));
    }

    /** A real continuation as the code's continuation type. */
    static p4.c_2 cont(Continuation continuation) {
        return p4.ContinuationAdapter.of(continuation);
    }

    /** Adapts a real collector; a j_2 is returned unchanged. */
    static j_2 of(FlowCollector collector) {
        if (collector instanceof j_2) return (j_2) collector;
        return new j_2() {
            @Override
            public Object j(Object value, p4.c_2 continuation) {
                return collector.emit(value, continuation);
            }

            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
