// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the shrunk name
// O4.l0_2: a MutableStateFlow handing every call on to a real MutableStateFlow. It is the one
// mutable state-flow object of the code, so it also implements the invented names
// (flow.BooleanFlow, flow.MutableDataState, flows.StateHolder, app.flow.*).
package O4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class l0_2 extends T_2 implements BooleanFlow, flow.BooleanFlow, flow.MutableDataState, flows.StateHolder,
        app.flow.BooleanFlow, app.flow.MutableFlow, app.flow.StateHolder {
    public final MutableStateFlow mutable;

    public l0_2(MutableStateFlow real) {
        super(real);
        this.mutable = real instanceof l0_2 ? ((l0_2) real).mutable : real;
    }

    @Override
    public void setValue(Object value) {
        mutable.setValue(value);
    }

    /** setValue (StateFlowImpl's shrunk setter). */
    public void i(Object value) {
        mutable.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return mutable.compareAndSet(expect, update);
    }

    /** updateState: with expect == null it sets the value, else it is compareAndSet. */
    @Override
    public boolean k(Object expect, Object update) {
        return update(expect, update);
    }

    @Override
    public boolean update(Object expect, Object value) {
        if (expect == null) {
            mutable.setValue(value);
            return true;
        }
        return mutable.compareAndSet(expect, value);
    }

    @Override
    public boolean h(Object expect, Object update) {
        return mutable.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return mutable.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return mutable.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return mutable.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable.resetReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return mutable.collect(collector, continuation);
    }
}
