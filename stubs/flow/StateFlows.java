// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the invented name flow.StateFlows:
// create(value) = MutableStateFlow(value).
package flow;

public class StateFlows {
    public static O4.l0_2 create(Object value) {
        return new O4.l0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
