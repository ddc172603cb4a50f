// Stand-in for kotlinx.coroutines.flow.StateFlow under the invented name flow.StateFlow (the
// read-only state flows, flow.ReadOnlyState, implement it).
package flow;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow {
}
