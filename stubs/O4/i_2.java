// Stand-in for kotlinx.coroutines.flow.Flow under the shrunk name O4.i_2. The code's flows
// implement a (= collect); collect hands on to a, and of() adapts a real Flow.
package O4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends Flow {
    Object a(j_2 collector, p4.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(j_2.of(collector), j_2.cont(continuation));
    }

    /** Adapts a real flow; an i_2 is returned unchanged. */
    static i_2 of(Flow flow) {
        if (flow instanceof i_2) return (i_2) flow;
        return new Wrapper(flow);
    }

    /** A real Flow seen as an i_2; collecting hands on to the real flow. */
    class Wrapper implements i_2 {
        public final Flow real;

        public Wrapper(Flow real) {
            this.real = real;
        }

        @Override
        public Object a(j_2 collector, p4.c_2 continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }
    }
}
