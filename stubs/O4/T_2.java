// Stand-in for kotlinx.coroutines.flow.StateFlow / ReadonlyStateFlow under the shrunk name O4.T_2:
// a StateFlow that hands every call on to a real StateFlow.
package O4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class T_2 implements StateFlow, i_2 {
    public final StateFlow real;

    public T_2(StateFlow real) {
        this.real = real instanceof T_2 ? ((T_2) real).real : real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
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
    public Object a(j_2 collector, p4.c_2 continuation) {
        return real.collect(collector, continuation);
    }
}
