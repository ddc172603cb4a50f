// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under the invented name
// flow.ReadOnlyState: a StateFlow handing every call on to a real StateFlow. It holds the members of
// every read-only state-flow name: O4.T_2 and flow.ReadOnlyFlow extend it.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ReadOnlyState implements StateFlow, flows.StateSource, O4.i_2 {
    public final kotlinx.coroutines.flow.StateFlow real;

    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow real) {
        this.real = real instanceof ReadOnlyState ? ((ReadOnlyState) real).real : real;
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
    public Object a(O4.j_2 collector, p4.c_2 continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
