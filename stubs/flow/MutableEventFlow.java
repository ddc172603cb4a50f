// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under the invented name
// flow.MutableEventFlow: a MutableSharedFlow handing every call on to a real one.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwards every call, including the a(...) collect, to the wrapped real MutableSharedFlow, so
 * replay, buffering and subscription counts all behave as the library's own.
 */
public class MutableEventFlow implements EventFlow {
    public final MutableSharedFlow real;

    public MutableEventFlow(MutableSharedFlow real) {
        this.real = real;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object a(O4.j_2 collector, p4.c_2 continuation) {
        return real.collect(collector, continuation);
    }
}
