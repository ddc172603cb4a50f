// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name flow.BooleanFlow; O4.l0_2 (the
// one MutableStateFlow stand-in) implements it. update(expect, value) is StateFlowImpl.updateState
// (expect null: set the value).
package flow;

public interface BooleanFlow extends kotlinx.coroutines.flow.MutableStateFlow, flow.StateFlow {
    boolean update(Object expect, Object value);

    /** StateFlowImpl.updateState by its real name. */
    default boolean updateState(Object expect, Object value) {
        return update(expect, value);
    }
}
