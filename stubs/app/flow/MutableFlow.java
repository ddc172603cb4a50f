// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name app.flow.MutableFlow; O4.l0_2 (the
// one MutableStateFlow stand-in) implements it. update(expect, value) is StateFlowImpl.updateState
// (expect null: set the value).
package app.flow;

public interface MutableFlow extends kotlinx.coroutines.flow.MutableStateFlow, flow.StateFlow {
    boolean update(Object expect, Object value);
}
