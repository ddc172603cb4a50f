// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name flow.MutableDataState; O4.l0_2 (the
// one MutableStateFlow stand-in) implements it. update(expect, value) is StateFlowImpl.updateState
// (expect null: set the value); i(value) is the shrunk setValue.
package flow;

public interface MutableDataState extends kotlinx.coroutines.flow.MutableStateFlow, flow.StateFlow {
    boolean update(Object expect, Object value);

    default void i(Object value) {
        setValue(value);
    }
}
