// Stand-in for kotlinx.coroutines.flow.StateFlow under the invented name flows.StateSource (the
// read-only state flows, flow.ReadOnlyState, implement it).
package flows;

public interface StateSource extends FlowSource {
}
