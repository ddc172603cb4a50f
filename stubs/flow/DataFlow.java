// Stand-in for kotlinx.coroutines.flow.Flow under the invented name flow.DataFlow: the code's
// flows implement collect(DataCollector, async.Continuation); the real collect hands on to it.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface DataFlow extends kotlinx.coroutines.flow.Flow, flows.ValueFlow, O4.i_2 {
    Object collect(DataCollector collector, async.Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(DataCollector.of(collector), async.Continuation.of(continuation));
    }

    @Override
    default Object a(O4.j_2 collector, p4.c_2 continuation) {
        return collect(DataCollector.of(collector), async.Continuation.of(continuation));
    }
}
