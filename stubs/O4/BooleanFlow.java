// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the invented name
// O4.BooleanFlow; O4.l0_2 implements it. k(expect, update) is StateFlowImpl.updateState (the value
// setter passes expect = null), h is compareAndSet.
package O4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface BooleanFlow extends MutableStateFlow, i_2 {
    boolean k(Object expect, Object update);

    boolean h(Object expect, Object update);

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
